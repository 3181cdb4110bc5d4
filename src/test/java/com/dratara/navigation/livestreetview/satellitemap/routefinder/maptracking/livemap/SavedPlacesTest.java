/*
 * Covers saved places: the home and work buttons on the home screen, and MoreLocationActivity's
 * office slot and added-location list. pick taps a view, checks that the location picker was
 * started for a result with the expected request code, and answers with an address under
 * "LOCATION". navigationTarget reads the address that a later tap hands to NevigationActivity
 * under "username". Saved slots are read back through NetworkUtils.getLocation1 and getLocation2,
 * and the pause-resume and reopen steps show that they outlast the activity that set them. The
 * last test turns location and networks off and expects settings dialogs instead of the picker.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MoreLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import utils.NetworkUtils;

/** Saved places — home/work on the home screen, and the more-locations screen. */
@RunWith(RobolectricTestRunner.class)
public class SavedPlacesTest {

    /** Clicks a view, expects the picker opened for a result, and answers it with the picked address. */
    private static void pick(Activity activity, int viewId, int requestCode, String address) {
        // Only the next started-for-result request is read, so the click must start the picker and
        // nothing else for a result.
        activity.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(locationPicker.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(requestCode, request.requestCode);
        // The answer is matched to the picker request just recorded, with the address under the
        // "LOCATION" extra.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("LOCATION", address));
        // Idling runs any UI work that handling the result posted, before the caller asserts on
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String navigationTarget(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NevigationActivity.class.getName(), next.getComponent().getClassName());
        // The address travels under "username", the same extra NevigationActivity reads as its
        // destination.
        return next.getStringExtra("username");
    }

    @Test
    public void homeAndWorkButtonsPickThePlaceOnceThenNavigateToIt() {
        ActivityController<MainActivity> homeScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = homeScreen.get();

        // An unset home slot opens the picker with request code 1, and the answer is stored as
        // location1 as well as shown.
        pick(home, R.id.HomeBtnlayout, 1, "Eiffel Tower, Paris");
        assertEquals("Eiffel Tower, Paris", ((TextView) home.findViewById(R.id.homesetloc)).getText().toString());
        assertEquals("Eiffel Tower, Paris", NetworkUtils.getLocation1());

        // Work also uses request code 1, yet it updates only its own label and leaves the home
        // label as it was.
        pick(home, R.id.workBtnlayout, 1, "Louvre, Paris");
        assertEquals("Louvre, Paris", ((TextView) home.findViewById(R.id.worksetloc)).getText().toString());
        assertEquals("Eiffel Tower, Paris", ((TextView) home.findViewById(R.id.homesetloc)).getText().toString());

        // Once a slot is set, the same button navigates to the stored address instead of picking
        // again.
        home.findViewById(R.id.HomeBtnlayout).performClick();
        assertEquals("Eiffel Tower, Paris", navigationTarget(home));
        home.findViewById(R.id.workBtnlayout).performClick();
        assertEquals("Louvre, Paris", navigationTarget(home));

        // The delete button on the more-locations screen clears the home slot. Pausing and
        // resuming home makes it show the default "Set location" again.
        home.findViewById(R.id.moreBtnlayout).performClick();
        Robolectric.buildActivity(MoreLocationActivity.class, shadowOf(home).getNextStartedActivity()).setup().get()
                .findViewById(R.id.delete).performClick();
        homeScreen.pause().resume();
        assertEquals("Set location", ((TextView) home.findViewById(R.id.homesetloc)).getText().toString());
    }

    @Test
    public void moreLocationsPickNavigateCopyShareDelete() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.moreBtnlayout).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        MoreLocationActivity more = Robolectric.buildActivity(MoreLocationActivity.class, open).setup().get();

        // The office slot asks with request code 2 and stores its answer as location2.
        pick(more, R.id.btn2, 2, "Alexanderplatz, Berlin");
        assertEquals("Alexanderplatz, Berlin", NetworkUtils.getLocation2());
        assertEquals("Alexanderplatz, Berlin", ((TextView) more.findViewById(R.id.officeloc)).getText().toString());

        // addlocationButton also uses request code 2, but its answer goes into the list and
        // location2 keeps the office address, as the later navigation shows.
        pick(more, R.id.addlocationButton, 2, "Colosseum, Rome");
        RecyclerView list = more.findViewById(R.id.recyclerView);
        // A RecyclerView has no children until it is measured and laid out, and a 1000 by 1000 box
        // is enough to bind the first rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Colosseum, Rome", ((TextView) list.getChildAt(0).findViewById(R.id.Savedlocation)).getText().toString());
        pick(more, R.id.addlocationButton, 2, "Acropolis, Athens");
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.delete).performClick();
        // A screen rebuilt from the same intent still shows one item after two adds and one
        // delete, so the deletion is stored and not kept only in the adapter.
        RecyclerView reopened = Robolectric.buildActivity(MoreLocationActivity.class, open).setup().get().findViewById(R.id.recyclerView);
        assertEquals(1, reopened.getAdapter().getItemCount());

        more.findViewById(R.id.navigationbtn2).performClick();
        assertEquals("Alexanderplatz, Berlin", navigationTarget(more));

        more.findViewById(R.id.copyBtn2).performClick();
        ClipboardManager clipboard = (ClipboardManager) more.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy yields a maps search address in which the saved text is percent-encoded, with the
        // comma as %2C and the space as %20.
        assertEquals("https://www.google.com/maps/search/?api=1&query=Alexanderplatz%2C%20Berlin",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        more.findViewById(R.id.share2).performClick();
        // Share starts a chooser, and the ACTION_SEND intent it wraps carries the same address as
        // the copy.
        Intent chooser = shadowOf(more).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://www.google.com/maps/search/?api=1&query=Alexanderplatz%2C%20Berlin",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Deleting the office slot sets location2 to an empty string, and the label falls back to
        // text containing "Location Not Set".
        more.findViewById(R.id.delete2).performClick();
        assertEquals("", NetworkUtils.getLocation2());
        assertTrue(((TextView) more.findViewById(R.id.officeloc)).getText().toString().contains("Location Not Set"));
    }

    /** Confirms the dialog the tap showed and returns the settings action it opened. */
    private static String settingsOpenedBy(MainActivity home, int viewId) {
        home.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The settings screen is told apart only by the action of the intent the confirmation
        // started.
        return shadowOf(home).getNextStartedActivity().getAction();
    }

    @Test
    public void locationOffOrOfflineAsksToTurnThemOnInsteadOfPicking() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocationManager locations = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, the home button offers location settings instead of opening the
        // picker.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settingsOpenedBy(home, R.id.HomeBtnlayout));

        // Every network reports disconnected, so the work button offers wireless settings.
        for (NetworkInfo network : ((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(network).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        assertEquals("android.settings.WIRELESS_SETTINGS", settingsOpenedBy(home, R.id.workBtnlayout));
        // The joined string is empty only if both slots are empty, so neither dialog path stored a
        // location.
        assertEquals("", NetworkUtils.getLocation1() + NetworkUtils.getLocation2());
    }
}

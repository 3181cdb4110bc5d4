/*
 * Opens the home screen once and walks its drawer items. Four of them show a confirmation dialog
 * whose positive button starts an Intent, and two language views start the language screen
 * directly. The shared home field must be set before the confirm helper runs, and each started
 * Intent is taken from the activity's queue in order.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AlertDialog;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LanguageActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each drawer action on the home screen starts the Intent it builds. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    /**
     * Set by the test before confirm is called; confirm clicks and reads through it.
     */
    private MainActivity home;

    /** Taps the drawer item, confirms its dialog, and returns the Intent the app started. */
    private Intent confirm(int itemId) {
        home.findViewById(itemId).performClick();
        // Lets the click's posted work show the dialog before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        // Cast to the androidx AlertDialog, the type each confirming item is expected to show.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button so that its Intent gets started.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the Intent off the queue, so the next confirm sees only its own.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerActionsOpenPolicyStoreShareDeveloperPageAndLanguage() {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        String pkg = home.getPackageName();

        Intent policy = confirm(R.id.privacyPolicyBtn);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://policy.example/PrivacyPolicy.html", policy.getDataString());

        Intent rate = confirm(R.id.rateUsBtn);
        assertEquals("market://details?id=" + pkg, rate.getDataString());
        // Tests only the NEW_DOCUMENT bit, so other flags may be set as well.
        assertTrue((rate.getFlags() & Intent.FLAG_ACTIVITY_NEW_DOCUMENT) != 0);

        Intent chooser = confirm(R.id.shareAppBtn);
        // Sharing goes through a chooser, and the wrapped send Intent is read from its
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent moreApps = confirm(R.id.moreAppsBtn);
        assertTrue(moreApps.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));

        // The language entries start their screen without a dialog, so neither confirm nor idle is
        // used.
        home.findViewById(R.id.ll_language).performClick();
        assertEquals(LanguageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.lanbtn).performClick();
        assertEquals(LanguageActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

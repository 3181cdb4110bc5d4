/*
 * Checks the QR scanner flow from the home screen onward. scanFromHome builds the home screen,
 * finds the QR tile in its grid by title, taps it, and hands a chosen result back as the scanner's
 * reply. The home screen then either shows a toast or starts QRCodeActivity. The tests build that
 * activity from the started intent and drive its copy, share and website buttons. Every check
 * reads the next started activity from the application's shadow, so the helper empties that queue
 * before it delivers the result.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.route.PlaceListAdapter;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.QRCodeActivity;
import com.google.zxing.client.android.Intents;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home tile starts the scanner; its result opens QRCodeActivity with the text; copy, share, open website. */
@RunWith(RobolectricTestRunner.class)
public class QRCodeTest {

    /** Opens home, taps the QR tile and hands the scanner's answer back to the home screen. */
    private static void scanFromHome(int resultCode, Intent answer) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One simulated second of looper time lets the home screen fill its grid before the
        // adapter is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = home.findViewById(R.id.mainrecyclerView);
        PlaceListAdapter tiles = (PlaceListAdapter) grid.getAdapter();
        int qr = 0;
        // The search runs by tile title and has no bound of its own, so it relies on a tile named
        // by R.string.qr_code being in the list.
        while (!home.getString(R.string.qr_code).equals(tiles.getPlacesList().get(qr).name)) {
            qr++;
        }
        // Scrolling and then idling make the RecyclerView lay out a holder for that position.
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out.
        grid.scrollToPosition(qr);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(qr).itemView.performClick();

        // The tile must start the scan action for a result. That request's intent is what
        // receiveResult answers below.
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intents.Scan.ACTION, scan.getAction());
        // Clearing after the request means the next started activity the test reads is the one the
        // result itself causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Delivers resultCode and answer to the home screen as if they were the scanner's reply to
        // that request.
        shadowOf(home).receiveResult(scan, resultCode, answer);
    }

    @Test
    public void scannedTextIsShownCopiedSharedAndOpened() {
        Application app = RuntimeEnvironment.getApplication();
        String text = "https://www.example.org/menu";
        scanFromHome(Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, text));
        // An OK result that carries text makes the home screen start QRCodeActivity, and the test
        // reads that start from the application's queue.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), open.getComponent().getClassName());

        QRCodeActivity result = Robolectric.buildActivity(QRCodeActivity.class, open).setup().get();
        // The text arrives through the intent and is shown unchanged in resultTxt.
        assertEquals(text, ((TextView) result.findViewById(R.id.resultTxt)).getText().toString());
        // Copy puts the exact scanned text on the system clipboard and then disables its own
        // button.
        result.findViewById(R.id.copyBtn).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(!result.findViewById(R.id.copyBtn).isEnabled());

        result.findViewById(R.id.shareBtn).performClick();
        // Share starts a chooser, and the send intent it wraps is read from EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
        // The website button opens ACTION_VIEW with the scanned text as its data, unchanged when
        // it already has a scheme.
        result.findViewById(R.id.websiteBtn).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(text, web.getDataString());
    }

    /** A scan refused for want of the camera permission says so and opens nothing; plain text is no website; a bare address opens as http; an address no app takes opens nothing. */
    @Test
    public void refusedScanSaysCameraPermissionAndPlainTextOpensNoWebsite() {
        Application app = RuntimeEnvironment.getApplication();
        // A cancelled result with the missing-camera-permission flag set.
        scanFromHome(Activity.RESULT_CANCELED, new Intent().putExtra(Intents.Scan.MISSING_CAMERA_PERMISSION, true));
        assertEquals("Camera permission is required.", ShadowToast.getTextOfLatestToast());
        // The refusal ends with the toast, and no activity is started.
        assertNull(shadowOf(app).getNextStartedActivity());

        // Text with spaces and no address form: the website button must start nothing.
        scanFromHome(Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "Table 12, no wifi"));
        QRCodeActivity result = Robolectric.buildActivity(QRCodeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        result.findViewById(R.id.websiteBtn).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        // An address without its scheme opens as http, which a browser takes.
        scanFromHome(Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "www.example.org"));
        result = Robolectric.buildActivity(QRCodeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        result.findViewById(R.id.websiteBtn).performClick();
        assertEquals("http://www.example.org", shadowOf(app).getNextStartedActivity().getDataString());

        // With activity checking on, starting an intent that no known activity resolves fails
        // instead of being recorded. The ftp address therefore checks that the screen copes with a
        // start that has no handler and starts nothing.
        shadowOf(app).checkActivities(true);
        scanFromHome(Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "ftp://files.example.org"));
        result = Robolectric.buildActivity(QRCodeActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        result.findViewById(R.id.websiteBtn).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

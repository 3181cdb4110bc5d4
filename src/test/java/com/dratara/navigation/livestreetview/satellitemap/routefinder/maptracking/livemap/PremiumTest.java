/*
 * Drives the purchase of the "remove_ads" product through Robolectric. Each test first runs the
 * splash activity until billing reports its products as fetched or available, and then works the
 * home screen. BillingClient.testOwnedProducts is a static set shared by every test, and it
 * decides whether a purchase finds the product owned, so it is emptied after each test. await
 * keeps idling the main looper so that billing answers reach the activities, and assertions run
 * only once it has seen the expected state.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.state.PurchaseStatusHolder;
import app.status.PurchaseStatus;
import com.android.billingclient.api.BillingClient;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ActivityPremium;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import utils.NetworkUtils;

/** Buying "remove_ads" — unpaid changes nothing; an owned product makes the app premium and restarts it. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /**
     * Runs after every test, so a product added by one test cannot make the next test see it as
     * owned.
     */
    @After
    public void forgetOwnedProducts() {
        BillingClient.testOwnedProducts.clear();
    }

    /** Runs the main looper until the condition holds, for at most 5 s (billing works on its own thread). */
    private static void await(BooleanSupplier condition) {
        // 250 rounds with a 20 ms sleep give the 5 s ceiling. The condition is checked before each
        // round, so a condition that is already true costs no sleep.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // Idling runs every callback that has been posted to the main looper so far, including
            // those the billing thread sent.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of ending the wait early without notice.
                throw new AssertionError(e);
            }
        }
        // Checks once more after the loop, so a condition that is still false after 250 rounds
        // fails here.
        assertTrue(condition.getAsBoolean());
    }

    /** The splash screen connects billing for "remove_ads" and fetches its details, as at every start. */
    private static void startApp() {
        // setup() takes the splash activity through create, start and resume, which starts its
        // billing connection.
        Robolectric.buildActivity(StartActivity.class).setup();
        await(() -> PurchaseStatusHolder.current == PurchaseStatus.CONSOLE_PRODUCTS_FETCHED_SUCCESSFULLY
                || PurchaseStatusHolder.current == PurchaseStatus.CONSOLE_PRODUCTS_AVAILABLE);
        // Drops whatever the splash screen started, so later getNextStartedActivity calls see only
        // what the test itself triggers.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void drawerRemoveAdsUnpaidChangesNothing() {
        startApp();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        // No product is owned here, so the purchase comes back as cancelled. A toast is its only
        // visible sign, which is why the wait is on the toast.
        home.findViewById(R.id.btn_no_ads).performClick();
        await(() -> ShadowToast.getLatestToast() != null);

        // The toast must carry the exact message of the cancelled status.
        assertEquals(PurchaseStatus.PURCHASING_USER_CANCELLED.message, ShadowToast.getTextOfLatestToast());
        // An unpaid attempt leaves everything as it was: the app is not premium, home stays open
        // and no activity starts.
        assertFalse(NetworkUtils.isPremium());
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void ownedProductMakesAppPremiumAndRestartsAtSplash() {
        startApp();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The premium icon on home starts ActivityPremium, and the intent it sent is used to build
        // that activity.
        home.findViewById(R.id.ifv_premium_Main).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        ActivityPremium premium = Robolectric.buildActivity(ActivityPremium.class, open).setup().get();

        // Added before the tap, so the purchase finds "remove_ads" already owned.
        BillingClient.testOwnedProducts.add("remove_ads");
        premium.findViewById(R.id.mb_purchase_Premium).performClick();
        await(() -> NetworkUtils.isPremium());

        Intent restart = shadowOf(premium).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        // The flags must match exactly, so StartActivity opens in a new task that clears the old
        // one. Any extra flag fails the equality.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(premium.isFinishing());
        // A home screen built after the purchase reads the premium state, and both ad-removal
        // entry points are gone.
        MainActivity after = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, after.findViewById(R.id.ifv_premium_Main).getVisibility());
        assertEquals(View.GONE, after.findViewById(R.id.btn_no_ads).getVisibility());
    }
}

/*
 * Runnable that records an event on the tracker, then asks the shared billing launcher to query
 * the "remove_ads" product, passing the owner's LuncherActivity to a BillingConnectionHandler that
 * receives the result.
 */
package app.core2;

import android.util.Log;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LuncherActivity;

import java.util.List;

import app.handlers.BillingConnectionHandler;
import app.handlers.LuncherActivityRef;
import billing.flow.BillingFlowLauncher;
import lists.ListUtils;

public final class RemoveAdsRunnable implements Runnable {
    public final int variant;
    public final LuncherActivityRef owner;
    public final Tracker tracker;

    public RemoveAdsRunnable(LuncherActivityRef luncherActivityRef, Tracker tracker, int variant) {
        this.variant = variant;
        this.owner = luncherActivityRef;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        LuncherActivityRef owner = this.owner;
        Tracker tracker = this.tracker;
        // Both the 0 branch and the default branch run the same steps, so the variant passed to
        // the constructor does not change the outcome.
        switch (variant) {
            case 0:
                {
                    tracker.record();
                    LuncherActivity activity = owner.activity;
                    Log.w("MyTag", "error");
                    // The product list holds the single id "remove_ads".
                    List list = ListUtils.listOf("remove_ads");
                    ((BillingFlowLauncher) MainActivity.billingLauncher.getValue()).queryProducts(list, new BillingConnectionHandler(0, activity));
                    return;
                }
            default:
                {
                    tracker.record();
                    LuncherActivity activity = owner.activity;
                    Log.w("MyTag", "error");
                    List list = ListUtils.listOf("remove_ads");
                    ((BillingFlowLauncher) MainActivity.billingLauncher.getValue()).queryProducts(list, new BillingConnectionHandler(0, activity));
                    return;
                }
        }
    }
}

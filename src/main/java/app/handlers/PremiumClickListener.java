/*
 * Click listener for ActivityPremium. Kind 0 closes the screen. Any other kind starts a purchase
 * through the BillingFlowLauncher from MainActivity.billingLauncher, with a PurchaseResultHandler
 * built from 1 and the premium activity.
 */
package app.handlers;

import android.view.View;

import billing.flow.BillingFlowLauncher;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ActivityPremium;
import app.home.PurchaseResultHandler;

public final class PremiumClickListener implements View.OnClickListener {
   public final int kind;
   public final ActivityPremium premiumActivity;

   public PremiumClickListener(ActivityPremium premiumActivity, int kind) {
      this.kind = kind;
      this.premiumActivity = premiumActivity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            int flag = ActivityPremium.defaultFlag;
            w8.r0_2.i("this$0", this.premiumActivity);
            this.premiumActivity.finish();
            return;
         default:
            flag = ActivityPremium.defaultFlag;
            w8.r0_2.i("this$0", this.premiumActivity);
            // The launcher is fetched through getValue on each click, so this listener keeps no
            // reference to it.
            BillingFlowLauncher launcher = (BillingFlowLauncher)MainActivity.billingLauncher.getValue();
            ActivityPremium premium = this.premiumActivity;
            launcher.launchBillingFlow(premium, new PurchaseResultHandler(1, premium));
      }
   }
}

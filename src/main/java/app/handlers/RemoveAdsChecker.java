/*
 * Reacts to a billing result for LuncherActivity by logging its c field. When the activity's
 * consent information passes its a() check, it registers a ConsentListener and queries product
 * details for the single id "remove_ads" through the shared BillingFlowLauncher.
 */
package app.handlers;

import android.util.Log;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LuncherActivity;

import java.util.List;

import billing.flow.BillingFlowLauncher;
import n5.j2_2;
import q5.f0_2;
import app.core.h_2;
import app.core2.y0_2;
import w8.r0_2;

public final class RemoveAdsChecker {

    public final LuncherActivity activity;
    public RemoveAdsChecker(LuncherActivity activity) {
        this.activity = activity;
    }

   /**
    * A null billingResult only skips the log; the consent check and the query still run.
    */
   public final void handleBillingResult(h_2 billingResult) {
       int defaultFlag = LuncherActivity.DEFAULT_FLAG;
       LuncherActivity activity = this.activity;
       r0_2.i("this$0", activity);
       if (billingResult != null) {
           Log.d("MyTag",billingResult.c);
       }
                  y0_2 consentInformation = activity.consentInformation;
                    if (consentInformation != null) {
                 // Ads and the "remove_ads" product lookup only start once consent allows requesting ads
                 if (consentInformation.a()) {
                     ConsentListener listener = new ConsentListener();
                    j2_2.e().f(activity,listener);
                     List productList = f0_2.w("remove_ads");
                    // getValue() on the lazy holder yields the shared launcher. Query results go
                    // to a ProductDetailsCallback built with 0 and this activity.
                    Object value = MainActivity.billingFlowLauncherLazy.getValue();
                         ((BillingFlowLauncher)value).queryProductDetails(productList, new ProductDetailsCallback(0, activity));
                    }
                } else {
                   // A null consentInformation ends here: if r0_2.L returns, throw null raises
                   // NullPointerException.
                   r0_2.L("consentInformation");
                throw null;
                    }
                }
}

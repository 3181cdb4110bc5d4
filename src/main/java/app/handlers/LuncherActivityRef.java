package app.handlers;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LuncherActivity;

import app.core.h_2;
import app.core2.RemoveAdsRunnable;
import app.core2.Tracker;
import app.core2.y0_2;
import core.ConsentRequester;

/**
 * Consent update callbacks of the launcher. On success the consent form is shown if it is required,
 * and RemoveAdsChecker handles its dismissal; on failure RemoveAdsRunnable runs.
 */
public final class LuncherActivityRef implements y0_2.OnConsentInfoUpdateSuccessListener, y0_2.OnConsentInfoUpdateFailureListener {

    public final LuncherActivity activity;

    public LuncherActivityRef(LuncherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        ConsentRequester.loadAndShowConsentFormIfRequired(activity, formError -> new RemoveAdsChecker(activity).handleBillingResult(formError));
    }

    @Override
    public void onConsentInfoUpdateFailure(h_2 formError) {
        new RemoveAdsRunnable(this, new Tracker(formError), 0).run();
    }
}

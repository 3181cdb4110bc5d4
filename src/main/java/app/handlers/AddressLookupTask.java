/*
 * Starts an address search for the earth map screen without blocking the caller. The path is fixed
 * at construction: an HTTP request whose answer arrives later on SearchResultCallback, or a
 * hand-off of the address to geocodeAddressSearch in a coroutine. In both cases run returns at
 * once, and no state is kept beyond the three final fields.
 */
package app.handlers;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;

import app.callbacks.SearchResultCallback;
import coroutines.Dispatchers;
import config.AppConfig;
import geo.GeoUtils;
import okhttp3.HttpUrl;
import app.http.RequestBuilder;
import app.http.RequestFactory;
import app.http.UrlBuilder;
import app.multi.TaggedHolder;
import app.checks.NullChecks;

/**
 * Address search for EarthMapActivity. The order of the constructor arguments picks the mode.
 * (query, activity) gives kind 0, an HTTP search answered through SearchResultCallback with code
 * 0. (activity, query) gives kind 1, which starts geocodeAddressSearch with the address.
 */
public final class AddressLookupTask implements Runnable {
    /**
     * Set only by the choice of constructor; run sends any value other than 0 down the coroutine
     * path.
     */
    public final int kind;
    public final String query;
    public final EarthMapActivity activity;

    public AddressLookupTask(String str, EarthMapActivity earthMapActivityActivity) {
        this.kind = 0;
        this.query = str;
        this.activity = earthMapActivityActivity;
    }

    public AddressLookupTask(EarthMapActivity earthMapActivityActivity, String str) {
        this.kind = 1;
        this.activity = earthMapActivityActivity;
        this.query = str;
    }

    @Override
    public final void run() {
        int i = kind;
        String query = this.query;
        EarthMapActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = EarthMapActivity.defaultIndex;
                NullChecks.checkParameter("$query", query);
                NullChecks.checkParameter("this$0", activity);
                RequestBuilder requestBuilder = new RequestBuilder();
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.setScheme("https");
                urlBuilder.setHost("us1.locationiq.com");
                // Emptying the path leaves a URL made of scheme, host and the two query parameters
                // added next.
                urlBuilder.clearPath();
                urlBuilder.addQueryParameter("key", "YOUR_LOCATIONIQ_API_KEY");
                // The text is passed on as it stands. An empty query is not filtered out and still
                // produces a request.
                urlBuilder.addQueryParameter("q", query);
                HttpUrl urlBuild = urlBuilder.build();
                RequestFactory requestFactory = new RequestFactory();
                requestFactory.setUrl(urlBuild);
                // enqueue does not wait for the reply. The reply or the failure goes to
                // SearchResultCallback, where code 0 marks the earth map caller; GeocodeTask
                // passes 3 for the route finder.
                requestBuilder.newCall(new TaggedHolder(requestFactory)).enqueue(new SearchResultCallback(activity, query, 0));
                return;
            default:
                int i3 = EarthMapActivity.defaultIndex;
                NullChecks.checkParameter("this$0", activity);
                NullChecks.checkParameter("$address", query);
                // launch returns without waiting. geocodeAddressSearch runs in a scope built on
                // Dispatchers.IO.
                AppConfig.launch(GeoUtils.createScope(Dispatchers.IO), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, c) -> GeocodeAddressSearchKt.geocodeAddressSearch(activity, query, c), 3);
                return;
        }
    }
}

/*
 * Runnable that NevigationActivity uses to search for a place by text, in one of two ways chosen
 * by which constructor built it. The (query, activity) constructor sets mode 0, which builds a
 * geocoding request URL, wraps it in a request and enqueues a call whose response goes to
 * SearchResultCallback. The (activity, query) constructor sets mode 1, which launches
 * AddressSearchCoroutine with the address. The mode, activity and query are final, so one instance
 * always repeats the same search.
 */
package app.handlers;

import app.callbacks.SearchResultCallback;
import app.checks.Intrinsics;
import config.AppConfig;
import coroutines.Dispatchers;
import okhttp3.HttpUrl;
import app.http.RequestBuilder;
import app.http.RequestFactory;
import app.http.UrlBuilder;
import app.multi.TaggedHolder;
import geo.GeoUtils;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;

public final class LocationSearchTask implements Runnable {

    public final int mode;
    public final NevigationActivity activity;
    public final String query;

    /**
     * The order of the parameter types is all that separates the two constructors, so writing the
     * arguments the other way round picks the other mode.
     */
    public LocationSearchTask(String query, NevigationActivity activity) {
        this.mode = 0;
        this.query = query;
        this.activity = activity;
    }

    public LocationSearchTask(NevigationActivity activity, String query) {
        this.mode = 1;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0: {
                int flags = NevigationActivity.DEFAULT_FLAGS;


                String searchQuery = query;
                Intrinsics.checkParameter("$query", searchQuery);
                NevigationActivity navigationActivity = activity;
                Intrinsics.checkParameter("this$0", navigationActivity);
                // Look the query up through the LocationIQ geocoding service
                RequestBuilder client = new RequestBuilder();
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.scheme("https");
                urlBuilder.host("us1.locationiq.com");
                urlBuilder.appendPath();
                urlBuilder.addQueryParameter("key", "YOUR_LOCATIONIQ_API_KEY");
                // The user's text is passed through as the q parameter, next to the key parameter.
                urlBuilder.addQueryParameter("q", searchQuery);
                HttpUrl url = urlBuilder.build();
                RequestFactory requestFactory = new RequestFactory();
                requestFactory.url(url);
                // SearchResultCallback is given the activity, the original query and the value 2,
                // and handles the response from there.
                client.newCall(new TaggedHolder(requestFactory))
                        .enqueue(new SearchResultCallback(navigationActivity, searchQuery, 2));


                return;
            }
            default: {
                int flags = NevigationActivity.DEFAULT_FLAGS;

                NevigationActivity navigationActivity = activity;
                Intrinsics.checkParameter("this$0", navigationActivity);
                String address = query;
                Intrinsics.checkParameter("$address", address);
                // Mode 1 does no network call on this thread. It launches AddressSearchCoroutine
                // in a scope on Dispatchers.io.
                AppConfig.launch(GeoUtils.createScope(Dispatchers.io), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, c) -> AddressSearchCoroutineKt.AddressSearchCoroutine(navigationActivity, address, c), 3);

                return;
            }
        }
    }
}

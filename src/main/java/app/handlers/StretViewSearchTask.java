/*
 * Runnable for the street-view screen, with two jobs chosen by constructor argument order. (query,
 * activity) gives kind 0, which builds a search URL with the query text, enqueues it, and hands
 * the reply to a SearchResultCallback with this activity and the text. (activity, query) gives
 * kind 1, which passes a lambda calling StreetViewGeocodeTaskKt.StreetViewGeocodeTask with the
 * same activity and text to oa.g_2.E. Both constructors take the same two types, so only the
 * argument order separates the two jobs.
 */
package app.handlers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import app.callbacks.SearchResultCallback;

public final class StretViewSearchTask implements Runnable {
    public final int kind;
    public final StretViewActivity activity;
    public final String query;

    public StretViewSearchTask(String query, StretViewActivity stretViewActivity) {
        this.kind = 0;
        this.query = query;
        this.activity = stretViewActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String query = this.query;
        StretViewActivity stretViewActivity = this.activity;
        switch (kind) {
            case 0:
                int searchFlag = StretViewActivity.defaultFlag;
                w8.r0_2.i("$query", query);
                w8.r0_2.i("this$0", stretViewActivity);
                // A new client is made on each run. enqueue does not block the caller, and the
                // callback runs later on OkHttp's own threads.
                OkHttpClient requestBuilder = new OkHttpClient();
                app.http.UrlBuilder urlBuilder = new app.http.UrlBuilder();
                urlBuilder.scheme("https");
                urlBuilder.host("us1.locationiq.com");
                // Uses appendPath, like the picker task, where the my-location task calls
                // clearPath.
                urlBuilder.appendPath();
                urlBuilder.addQueryParameter("key", "YOUR_LOCATIONIQ_API_KEY");
                // The raw search text becomes the q parameter, after the key parameter.
                urlBuilder.addQueryParameter("q", query);
                HttpUrl build = urlBuilder.build();
                Request.Builder requestFactory = new Request.Builder();
                requestFactory.url(build);
                // Passes 4 as the callback's last argument, where the picker and my-location tasks
                // pass 6 and 1.
                requestBuilder.newCall(requestFactory.build()).enqueue(new SearchResultCallback(stretViewActivity, query, 4));
                return;
            default:
                int geocodeFlag = StretViewActivity.defaultFlag;
                w8.r0_2.i("this$0", stretViewActivity);
                w8.r0_2.i("$address", query);
                // The lambda takes a Continuation second, which makes it suspending in form, and
                // it ignores its first argument.
                oa.g_2.E(q5.f0_2.a(vf.i0_2.b), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, c) -> StreetViewGeocodeTaskKt.StreetViewGeocodeTask(stretViewActivity, query, c), 3);
                return;
        }
    }

    /**
     * Same field types as the first constructor in reverse order, which selects kind 1.
     */
    public StretViewSearchTask(StretViewActivity stretViewActivity, String query) {
        this.kind = 1;
        this.activity = stretViewActivity;
        this.query = query;
    }
}

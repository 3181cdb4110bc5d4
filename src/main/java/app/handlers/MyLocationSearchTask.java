/*
 * Runnable for the my-location screen, with two jobs chosen by constructor argument order. (query,
 * activity) gives kind 0, which builds a search URL with the query text, sends it without
 * blocking, and passes the reply to a SearchResultCallback tagged with this activity and the text.
 * (activity, query) gives kind 1, which passes a lambda calling AddressGeocoderKt.geocodeAddress
 * with the same activity and text to oa.g_2.E. Both constructors take a String and the activity,
 * so swapping the arguments changes the job without any compile error.
 */
package app.handlers;

import okhttp3.HttpUrl;
import app.http.UrlBuilder;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import app.callbacks.SearchResultCallback;

public final class MyLocationSearchTask implements Runnable {
    public final int kind;
    public final MyLocationActivity activity;
    public final String query;

    public MyLocationSearchTask(String query, MyLocationActivity myLocationActivity) {
        this.kind = 0;
        this.query = query;
        this.activity = myLocationActivity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String query = this.query;
        MyLocationActivity myLocationActivity = this.activity;
        switch (kind) {
            case 0:
                int searchFlag = MyLocationActivity.DEFAULT_FLAG;
                w8.r0_2.i("$query", query);
                w8.r0_2.i("this$0", myLocationActivity);
                // A fresh client per run. enqueue returns immediately, and the callback is invoked
                // later on OkHttp's worker threads.
                OkHttpClient requestBuilder = new OkHttpClient();
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.scheme("https");
                urlBuilder.host("us1.locationiq.com");
                // This task calls clearPath where the picker and street-view tasks call
                // appendPath, so its URL path is built differently from theirs.
                urlBuilder.clearPath();
                urlBuilder.addQueryParameter("key", "YOUR_LOCATIONIQ_API_KEY");
                urlBuilder.addQueryParameter("q", query);
                HttpUrl build = urlBuilder.build();
                Request.Builder requestFactory = new Request.Builder();
                requestFactory.url(build);
                // Passes 1 as the callback's last argument, where the picker and street-view tasks
                // pass 6 and 4.
                requestBuilder.newCall(requestFactory.build()).enqueue(new SearchResultCallback(myLocationActivity, query, 1));
                return;
            default:
                int geocodeFlag = MyLocationActivity.DEFAULT_FLAG;
                w8.r0_2.i("this$0", myLocationActivity);
                w8.r0_2.i("$address", query);
                // The lambda takes a Continuation as its second argument, which makes it
                // suspending in form, and its first argument is ignored.
                oa.g_2.E(q5.f0_2.a(vf.i0_2.b), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, c) -> AddressGeocoderKt.geocodeAddress(myLocationActivity, query, c), 3);
                return;
        }
    }

    /**
     * Reversed argument order relative to the first constructor, selecting kind 1.
     */
    public MyLocationSearchTask(MyLocationActivity myLocationActivity, String query) {
        this.kind = 1;
        this.activity = myLocationActivity;
        this.query = query;
    }
}

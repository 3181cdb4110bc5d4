/*
 * Runnable for the location picker, with two jobs chosen by which constructor built it. (query,
 * picker) gives kind 0, which sends an asynchronous HTTP search for the text and hands the reply
 * to a SearchResultCallback. (picker, query) gives kind 1, which passes a lambda calling
 * LocationSearchTask2 with the same picker and text to oa.g_2.E. Both constructors take the same
 * two types, so swapping the argument order silently switches the job.
 */
package app.handlers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import app.callbacks.SearchResultCallback;

public final class LocationPickerSearchTask implements Runnable {
    public final int kind;
    public final locationPicker picker;
    public final String query;

    public LocationPickerSearchTask(String query, locationPicker locationpicker) {
        this.kind = 0;
        this.query = query;
        this.picker = locationpicker;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String query = this.query;
        locationPicker locationpicker = this.picker;
        switch (kind) {
            case 0:
                int searchFlag = locationPicker.defaultFlag;
                w8.r0_2.i("$query", query);
                w8.r0_2.i("this$0", locationpicker);
                // A new client is created on every run. enqueue returns at once, and the callback
                // runs later on OkHttp's own threads, not the caller's.
                OkHttpClient requestBuilder = new OkHttpClient();
                app.http.UrlBuilder urlBuilder = new app.http.UrlBuilder();
                urlBuilder.scheme("https");
                urlBuilder.host("us1.locationiq.com");
                urlBuilder.appendPath();
                // The search text goes out unchanged as the q parameter, next to the key
                // parameter.
                urlBuilder.addQueryParameter("key", "YOUR_LOCATIONIQ_API_KEY");
                urlBuilder.addQueryParameter("q", query);
                HttpUrl build = urlBuilder.build();
                Request.Builder requestFactory = new Request.Builder();
                requestFactory.url(build);
                // The picker passes 6 as the callback's last argument, where the street-view and
                // my-location tasks pass 4 and 1.
                requestBuilder.newCall(requestFactory.build()).enqueue(new SearchResultCallback(locationpicker, query, 6));
                return;
            default:
                int geocodeFlag = locationPicker.defaultFlag;
                w8.r0_2.i("this$0", locationpicker);
                w8.r0_2.i("$address", query);
                // The lambda takes a Continuation as its second argument, which puts it in
                // suspending form. Its first argument is ignored.
                oa.g_2.E(q5.f0_2.a(vf.i0_2.b), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, c) -> LocationSearchTask2Kt.LocationSearchTask2(locationpicker, query, c), 3);
                return;
        }
    }

    /**
     * Same field types as the first constructor but in reverse order, selecting kind 1.
     */
    public LocationPickerSearchTask(locationPicker locationpicker, String query) {
        this.kind = 1;
        this.picker = locationpicker;
        this.query = query;
    }
}

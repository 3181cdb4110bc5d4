/*
 * Runs one address search for a query on behalf of the traffic map activity, and the order of the
 * constructor arguments picks the way it searches. The (query, activity) constructor sets mode 0,
 * which builds an HTTPS search request and hands it to an asynchronous call whose callback gets
 * the activity, the query and the number 5. The (activity, query) constructor sets mode 1, which
 * asks the platform Geocoder for up to five matches. It keeps the first address line of each
 * match, puts those lines into the activity's suggestions list and then refreshes the list
 * adapter.
 */
package app.handlers;

import android.location.Address;
import android.location.Geocoder;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;

import app.callbacks.SearchResultCallback;
import app.checks.Intrinsics;
import okhttp3.HttpUrl;
import http.RequestBuilder;
import http.RequestFactory;
import app.http.UrlBuilder;
import requests.HttpRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SearchTask implements Runnable {
    // 0: web search through LocationIQ, 1: on-device Geocoder lookup
    public final int mode;
    public final TrafficMapActivity activity;
    public final String query;

    public SearchTask(String str, TrafficMapActivity trafficMapActivity) {
        this.mode = 0;
        this.query = str;
        this.activity = trafficMapActivity;
    }

    @Override
    public final void run() {
        TrafficMapActivity trafficMapActivity = this.activity;
        String str = this.query;
        // Any mode other than 0 takes the Geocoder branch, so only the choice of constructor
        // decides the path.
        switch (this.mode) {
            case 0: {
                int defaultIndex = TrafficMapActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("$query", str);
                Intrinsics.checkNotNullParameter("this$0", trafficMapActivity);
                RequestFactory client = new RequestFactory();
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.scheme("https");
                urlBuilder.host("us1.locationiq.com");
                urlBuilder.addSearchPath();
                urlBuilder.addQueryParameter("key", "YOUR_LOCATIONIQ_API_KEY");
                urlBuilder.addQueryParameter("q", str);
                HttpUrl url = urlBuilder.build();
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url(url);
                // enqueue returns at once and results arrive later in the callback, so run has
                // nothing more to do in this mode.
                client.newCall(new HttpRequest(requestBuilder)).enqueue(new SearchResultCallback(trafficMapActivity, str, 5));
                return;
            }
            default: {
                int defaultIndex = TrafficMapActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", trafficMapActivity);
                Intrinsics.checkNotNullParameter("$query", str);
                List<Address> list = null;
                Geocoder geocoder = new Geocoder(trafficMapActivity);
                try {
                    // Waits for the Geocoder to answer, and on an IOException the user sees a
                    // short toast while the suggestions list stays as it was.
                    list = geocoder.getFromLocationName(str, 5);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(trafficMapActivity, "Unable to perform geocoding. Try again.", 0).show();
                    return;
                }
                ArrayList arrayList = trafficMapActivity.suggestions;
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    // Lines are collected first, and the shared list is cleared only after all of
                    // them are read, so a failure while reading leaves the old suggestions
                    // untouched.
                    ArrayList<String> found = new ArrayList<>();
                    // A null result is treated as no matches, which ends with the suggestions
                    // emptied.
                    if (list != null) {
                        for (Address address : list) {
                            String addressLine = address.getAddressLine(0);
                            // Each address gives only its first line, and a null line makes this
                            // check throw.
                            Intrinsics.checkNotNullExpressionValue("addressLine", addressLine);
                            found.add(addressLine);
                        }
                    }
                    arrayList.clear();
                    arrayList.addAll(found);
                    BaseAdapter baseAdapter = trafficMapActivity.listAdapter;
                    if (baseAdapter != null) {
                        baseAdapter.notifyDataSetChanged();
                    } else {
                        // Thrown when the list adapter was never set, and by then the suggestions
                        // have already been replaced.
                        Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                        throw null;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(trafficMapActivity, "Unable to perform geocoding. Try again.", 0).show();
                }
                return;
            }
        }
    }

    public SearchTask(TrafficMapActivity trafficMapActivity, String str) {
        this.mode = 1;
        this.activity = trafficMapActivity;
        this.query = str;
    }
}

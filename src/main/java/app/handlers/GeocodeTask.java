/*
 * Runs one of two address searches for the route finder screen, chosen by constructor order:
 * (query, activity) sets kind 0 and (activity, query) sets kind 1. Kind 0 builds an HTTP request
 * with the query as q and leaves the answer to SearchResultCallback with code 3. Kind 1 asks the
 * platform Geocoder for up to five matches on the calling thread. It then replaces the activity's
 * suggestions list with their first address lines and tells suggestionAdapter to redraw. The two
 * paths share only the final fields set at construction.
 */
package app.handlers;

import android.location.Address;
import android.location.Geocoder;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.callbacks.SearchResultCallback;
import okhttp3.HttpUrl;
import app.http.RequestBuilder;
import app.http.RequestFactory;
import app.http.UrlBuilder;
import app.multi.TaggedHolder;
import app.checks.NullChecks;

public final class GeocodeTask implements Runnable {
    public final int kind;
    public final String query;
    public final RouteFinderActivity activity;

    /**
     * Kind 0, the HTTP search.
     */
    public GeocodeTask(String str, RouteFinderActivity routeFinderActivityActivity) {
        this.kind = 0;
        this.query = str;
        this.activity = routeFinderActivityActivity;
    }

    /**
     * Kind 1, the on-device Geocoder lookup.
     */
    public GeocodeTask(RouteFinderActivity routeFinderActivityActivity, String str) {
        this.kind = 1;
        this.activity = routeFinderActivityActivity;
        this.query = str;
    }

    @Override
    public final void run() {
        int i = kind;
        String query = this.query;
        RouteFinderActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = RouteFinderActivity.DEFAULT_MODE;
                NullChecks.checkParameter("$query", query);
                NullChecks.checkParameter("this$0", activity);
                RequestBuilder requestBuilder = new RequestBuilder();
                UrlBuilder urlBuilder = new UrlBuilder();
                urlBuilder.setScheme("https");
                urlBuilder.setHost("us1.locationiq.com");
                urlBuilder.clearPath();
                urlBuilder.addQueryParameter("key", "YOUR_LOCATIONIQ_API_KEY");
                urlBuilder.addQueryParameter("q", query);
                HttpUrl urlBuild = urlBuilder.build();
                RequestFactory requestFactory = new RequestFactory();
                requestFactory.setUrl(urlBuild);
                // Code 3 tells SearchResultCallback that the request came from the route finder;
                // AddressLookupTask passes 0 for the earth map.
                requestBuilder.newCall(new TaggedHolder(requestFactory)).enqueue(new SearchResultCallback(activity, query, 3));
                return;
            default:
                int i3 = RouteFinderActivity.DEFAULT_MODE;
                NullChecks.checkParameter("this$0", activity);
                NullChecks.checkParameter("$query", query);
                // getFromLocationName is a blocking call, so on this path run returns only after
                // the lookup has finished.
                Geocoder geocoder = new Geocoder(activity);
                List<Address> arrayList = null;
                try {
                    // At most 5 matches are asked for. A null result still clears the suggestions
                    // and redraws, leaving the list empty.
                    arrayList = geocoder.getFromLocationName(query, 5);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Unable to perform geocoding. Try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
                ArrayList suggestions = activity.suggestions;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Clearing first leaves the list holding only this query's matches, in the
                    // order the Geocoder returned them.
                    suggestions.clear();
                    if (arrayList != null) {
                        for (Address address : arrayList) {
                            // Only the first address line, index 0, of each match is kept; any
                            // further lines are dropped.
                            String addressLine = address.getAddressLine(0);
                            NullChecks.checkExpression("addressLine", addressLine);
                            suggestions.add(addressLine);
                        }
                    }
                    // The adapter has to be set before this runs. If it is null, the list has
                    // already changed but the branch ends in an exception instead of redrawing.
                    BaseAdapter baseAdapter = activity.suggestionAdapter;
                    if (baseAdapter != null) {
                        baseAdapter.notifyDataSetChanged();
                        return;
                    } else {
                        NullChecks.throwUninitialized("addressAdapter");
                        throw null;
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                    Toast.makeText(activity, "Unable to perform geocoding. Try again.", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}

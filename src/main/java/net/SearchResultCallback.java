package net;

import android.os.Handler;
import android.os.Looper;

import app.handlers.LocationPickerAddressUpdate;
import app.handlers.StretViewAddressUpdate;
import app.handlers.UpdateAddressListJob;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Reply of a LocationIQ search started by a screen's search task. The kind names the screen
 * (1 MyLocationActivity, 4 StretViewActivity, 6 locationPicker); the display names of the places
 * found go to that screen's suggestion list on the main thread, as its geocoder search does.
 */
public final class SearchResultCallback implements Callback {
    public final Object activity;
    public final String query;
    public final int kind;

    public SearchResultCallback(Object activity, String query, int kind) {
        this.activity = activity;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.body() != null ? response.body().string() : "";
        response.close();
        if (!response.isSuccessful()) {
            return;
        }
        ArrayList<String> results = new ArrayList<>();
        try {
            JSONArray places = new JSONArray(body);
            for (int i = 0; i < places.length(); i++) {
                results.add(places.getJSONObject(i).optString("display_name"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            switch (kind) {
                case 1:
                    new UpdateAddressListJob((MyLocationActivity) activity, results, null).invokeSuspend(Unit.INSTANCE);
                    break;
                case 4:
                    new StretViewAddressUpdate((StretViewActivity) activity, results, null).m(Unit.INSTANCE);
                    break;
                case 6:
                    new LocationPickerAddressUpdate((locationPicker) activity, results, null).m(Unit.INSTANCE);
                    break;
                default:
                    break;
            }
        });
    }
}

/*
 * Runs one of several jobs picked by index, with four untyped arguments whose meaning depends on
 * that index. Index 0 finds the backend named in a TransportRequest on an EventRuntime, transforms
 * the event, enqueues a DispatchCallback on the runtime's writer and reports the outcome through a
 * TaskSource. Every other index takes a Context, an address string, one map screen and a Handler.
 * It geocodes the address, stores the first result's coordinates and a flag on that screen, then
 * posts a DispatchRunnable back through the Handler. Geocoder lookups block, so these branches are
 * meant to run off the Handler's thread, and the Handler returns the follow-up to it.
 */
package app.transport;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;

import androidx.appcompat.widget.AppCompatImageButton;

import app.back.DispatchRunnable;
import app.checks.NullChecks;
import app.databinding.ScreenPanelBinding;
import app.queue.EventQueue;
import app.runtime.TransportEvent;
import app.runtime.TransportRequest;
import app.tasks.TaskSource;
import app.writer.EventWriter;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.VoiceSearchActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(); 0 through 8 have their own cases, and any other value falls to
     * the location picker case.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments are stored as plain Objects and cast only in run(), so passing the wrong types for
     * the index fails at run time, not here.
     */
    public DispatchTask(Object first, Object second, Object third, Object fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        Context context;
        String strAddress1;
        // index 0 schedules a transport event; the others geocode an address for one map screen
        switch (this.index) {
            case 0:
                EventRuntime backend = (EventRuntime) this.first;
                TransportRequest request = (TransportRequest) this.second;
                TaskSource taskSource = (TaskSource) this.third;
                TransportEvent event = (TransportEvent) this.fourth;
                // Dereferences the runtime before the try, so a null backend throws
                // NullPointerException out of run() and the TaskSource is never completed.
                backend.getClass();
                Logger logger = EventRuntime.logger;
                try {
                    // The registry is keyed by the request's backend name; a null result means no
                    // backend is registered under that name.
                    app.backends.EventBackend transportBackend = backend.backendRegistry.get(request.backendName);
                    if (transportBackend == null) {
                        String message = String.format("Transport backend '%s' is not registered", request.backendName);
                        logger.warning(message);
                        // The missing backend is reported through the TaskSource as a failure, not
                        // thrown, and the early return skips enqueueing.
                        taskSource.complete(new IllegalArgumentException(message));
                        return;
                    }
                    // Only a BackendImpl is accepted; any other EventBackend causes
                    // ClassCastException, which the catch below passes to the TaskSource.
                    TransportEvent processedEvent = ((app.delivery.BackendImpl) transportBackend).transform(event);
                    EventWriter writer = backend.writer;
                    // The callback carries the runtime, the request and the transformed event, and
                    // is queued rather than run now, so the write happens later on the queue's
                    // schedule.
                    app.callbacks.DispatchCallback callback = new app.callbacks.DispatchCallback(backend, request, processedEvent, 1);
                    EventQueue eventQueue = (EventQueue) writer;
                    eventQueue.enqueue(callback);
                    // Completing with null marks only that scheduling succeeded; the queued write
                    // has not run yet.
                    taskSource.complete(null);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    taskSource.complete(e);
                    return;
                }
            case 1:
                context = (Context) this.first;
                strAddress1 = (String) this.second;
                EarthMapActivity earthMapActivity = (EarthMapActivity) this.third;
                Handler handler2 = (Handler) this.fourth;
                int earthMapFlag = EarthMapActivity.defaultIndex;
                // Each argument is passed to NullChecks.checkParameter under its label before a
                // Geocoder is built; these calls sit outside the try, so nothing they throw is
                // caught here.
                NullChecks.checkParameter("$context", context);
                NullChecks.checkParameter("$strAddress1", strAddress1);
                NullChecks.checkParameter("this$0", earthMapActivity);
                NullChecks.checkParameter("$handler", handler2);
                // Geocoder(Context) uses the default locale to read the address.
                Geocoder geocoder = new Geocoder(context);
                try {
                    // Asks for at most 5 matches but reads only the first one.
                    List<Address> fromLocationName = geocoder.getFromLocationName(strAddress1, 5);
                    // A null result returns without posting the follow-up, so the screen is not
                    // notified. An empty list instead makes get(0) throw
                    // IndexOutOfBoundsException, which the catch absorbs, and the follow-up is
                    // still posted.
                    if (fromLocationName == null) {
                        return;
                    }
                    Address address = fromLocationName.get(0);
                    // If the match has no latitude, the screen's fields stay unchanged but the
                    // follow-up below still runs.
                    if (address.hasLatitude()) {
                        earthMapActivity.mapReady = true;
                        earthMapActivity.lastLatLng = new LatLng(address.getLatitude(), address.getLongitude());
                    }
                } catch (Exception e2) {
                    // Geocoder I/O errors and the empty-list case end up here; they are only
                    // printed, and control continues to the post below.
                    e2.printStackTrace();
                }
                // Code 16 selects the earth map follow-up in DispatchRunnable; each screen's
                // branch posts its own code (16 here, then 18 through 25), so codes and screens
                // must stay paired.
                handler2.post(new DispatchRunnable(16, earthMapActivity));
                return;
            case 2:
                context = (Context) this.first;
                strAddress1 = (String) this.second;
                MyLocationActivity myLocationActivity = (MyLocationActivity) this.third;
                Handler handler3 = (Handler) this.fourth;
                int myLocationFlag = MyLocationActivity.DEFAULT_FLAG;
                NullChecks.checkParameter("$context", context);
                NullChecks.checkParameter("$strAddress1", strAddress1);
                NullChecks.checkParameter("this$0", myLocationActivity);
                NullChecks.checkParameter("$handler", handler3);
                Geocoder geocoder2 = new Geocoder(context);
                try {
                    List<Address> fromLocationName2 = geocoder2.getFromLocationName(strAddress1, 5);
                    if (fromLocationName2 == null) {
                        return;
                    }
                    Address address2 = fromLocationName2.get(0);
                    if (address2.hasLatitude()) {
                        myLocationActivity.isLoading = true;
                        myLocationActivity.currentLatLng = new LatLng(address2.getLatitude(), address2.getLongitude());
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                // Code 18 pairs with MyLocationActivity; it is posted even when geocoding failed,
                // so the follow-up must handle unchanged fields.
                handler3.post(new DispatchRunnable(18, myLocationActivity));
                return;
            case 3:
                context = (Context) this.first;
                strAddress1 = (String) this.second;
                NevigationActivity nevigationActivity = (NevigationActivity) this.third;
                Handler handler4 = (Handler) this.fourth;
                int navigationFlag = NevigationActivity.DEFAULT_FLAGS;
                NullChecks.checkParameter("$context", context);
                NullChecks.checkParameter("$strAddress1", strAddress1);
                NullChecks.checkParameter("this$0", nevigationActivity);
                NullChecks.checkParameter("$handler", handler4);
                Geocoder geocoder3 = new Geocoder(context);
                try {
                    List<Address> fromLocationName3 = geocoder3.getFromLocationName(strAddress1, 5);
                    if (fromLocationName3 == null) {
                        return;
                    }
                    Address address3 = fromLocationName3.get(0);
                    if (address3.hasLatitude()) {
                        nevigationActivity.routeReady = true;
                        nevigationActivity.lastLatLng = new LatLng(address3.getLatitude(), address3.getLongitude());
                        // Point.fromLngLat takes longitude first while LatLng takes latitude
                        // first; for latitude 40 and longitude -74 this gives LatLng(40, -74) and
                        // Point.fromLngLat(-74, 40), both the same place.
                        nevigationActivity.destination = Point.fromLngLat(address3.getLongitude(), address3.getLatitude());
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                // Code 19 pairs with NevigationActivity, which receives both lastLatLng and
                // destination from the same match.
                handler4.post(new DispatchRunnable(19, nevigationActivity));
                return;
            case 4:
                context = (Context) this.first;
                strAddress1 = (String) this.second;
                RouteFinderActivity routeFinderActivity = (RouteFinderActivity) this.third;
                Handler handler5 = (Handler) this.fourth;
                int routeFinderFlag = RouteFinderActivity.DEFAULT_MODE;
                NullChecks.checkParameter("$context", context);
                NullChecks.checkParameter("$strAddress1", strAddress1);
                NullChecks.checkParameter("this$0", routeFinderActivity);
                NullChecks.checkParameter("$handler", handler5);
                Geocoder geocoder4 = new Geocoder(context);
                try {
                    List<Address> fromLocationName4 = geocoder4.getFromLocationName(strAddress1, 5);
                    if (fromLocationName4 == null) {
                        return;
                    }
                    Address address4 = fromLocationName4.get(0);
                    if (address4.hasLatitude()) {
                        routeFinderActivity.locationReady = true;
                        routeFinderActivity.currentLatLng = new LatLng(address4.getLatitude(), address4.getLongitude());
                        // Same longitude-first order as above, so destinationPoint and
                        // currentLatLng describe one location.
                        routeFinderActivity.destinationPoint = Point.fromLngLat(address4.getLongitude(), address4.getLatitude());
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
                // Code 20 pairs with RouteFinderActivity.
                handler5.post(new DispatchRunnable(20, routeFinderActivity));
                return;
            case 5:
                context = (Context) this.first;
                strAddress1 = (String) this.second;
                StretViewActivity stretViewActivity = (StretViewActivity) this.third;
                Handler handler6 = (Handler) this.fourth;
                int streetViewFlag = StretViewActivity.defaultFlag;
                NullChecks.checkParameter("$context", context);
                NullChecks.checkParameter("$strAddress1", strAddress1);
                NullChecks.checkParameter("this$0", stretViewActivity);
                NullChecks.checkParameter("$handler", handler6);
                Geocoder geocoder5 = new Geocoder(context);
                try {
                    List<Address> fromLocationName5 = geocoder5.getFromLocationName(strAddress1, 5);
                    if (fromLocationName5 == null) {
                        return;
                    }
                    Address address5 = fromLocationName5.get(0);
                    if (address5.hasLatitude()) {
                        stretViewActivity.isReady = true;
                        stretViewActivity.currentLatLng = new LatLng(address5.getLatitude(), address5.getLongitude());
                    }
                    // The badge step runs whenever the lookup returned at least one match, even
                    // one with no latitude.
                    ScreenPanelBinding binding = stretViewActivity.binding;
                    if (binding != null) {
                        // Posted before the follow-up below, so on the Handler's thread the badge
                        // becomes visible (0 is View.VISIBLE) before code 21 runs.
                        handler6.post(new Runnable() {
                            @Override
                            public void run() {
                                ((AppCompatImageButton) binding.badge).setVisibility(0);
                            }
                        });
                    } else {
                        NullChecks.throwUninitialized("binding");
                        // throw null raises NullPointerException, which the catch below absorbs,
                        // so the follow-up is still posted without the badge step.
                        throw null;
                    }
                } catch (Exception e6) {
                    e6.printStackTrace();
                }
                // Code 21 pairs with StretViewActivity.
                handler6.post(new DispatchRunnable(21, stretViewActivity));
                return;
            case 6:
                context = (Context) this.first;
                strAddress1 = (String) this.second;
                ThreeDMapActivity threeDMapActivity = (ThreeDMapActivity) this.third;
                Handler handler7 = (Handler) this.fourth;
                int threeDMapFlag = ThreeDMapActivity.DEFAULT_INT;
                NullChecks.checkParameter("$context", context);
                NullChecks.checkParameter("$strAddress1", strAddress1);
                NullChecks.checkParameter("this$0", threeDMapActivity);
                NullChecks.checkParameter("$handler", handler7);
                Geocoder geocoder6 = new Geocoder(context);
                try {
                    List<Address> fromLocationName6 = geocoder6.getFromLocationName(strAddress1, 5);
                    if (fromLocationName6 == null) {
                        return;
                    }
                    Address address6 = fromLocationName6.get(0);
                    if (address6.hasLatitude()) {
                        threeDMapActivity.ready = true;
                        threeDMapActivity.currentLocation = new LatLng(address6.getLatitude(), address6.getLongitude());
                    }
                } catch (Exception e7) {
                    e7.printStackTrace();
                }
                // Code 22 pairs with ThreeDMapActivity, whose coordinates are stored in
                // currentLocation, not a field named like the other screens'.
                handler7.post(new DispatchRunnable(22, threeDMapActivity));
                return;
            case 7:
                context = (Context) this.first;
                strAddress1 = (String) this.second;
                TrafficMapActivity trafficMapActivity = (TrafficMapActivity) this.third;
                Handler handler8 = (Handler) this.fourth;
                int trafficMapFlag = TrafficMapActivity.DEFAULT_INDEX;
                NullChecks.checkParameter("$context", context);
                NullChecks.checkParameter("$strAddress1", strAddress1);
                NullChecks.checkParameter("this$0", trafficMapActivity);
                NullChecks.checkParameter("$handler", handler8);
                Geocoder geocoder7 = new Geocoder(context);
                try {
                    List<Address> fromLocationName7 = geocoder7.getFromLocationName(strAddress1, 5);
                    if (fromLocationName7 == null) {
                        return;
                    }
                    Address address7 = fromLocationName7.get(0);
                    if (address7.hasLatitude()) {
                        trafficMapActivity.mapReady = true;
                        trafficMapActivity.currentLatLng = new LatLng(address7.getLatitude(), address7.getLongitude());
                        // Stores both a LatLng and a longitude-first Point from the same match.
                        trafficMapActivity.destinationPoint = Point.fromLngLat(address7.getLongitude(), address7.getLatitude());
                    }
                } catch (Exception e8) {
                    e8.printStackTrace();
                }
                // Code 23 pairs with TrafficMapActivity.
                handler8.post(new DispatchRunnable(23, trafficMapActivity));
                return;
            case 8:
                context = (Context) this.first;
                strAddress1 = (String) this.second;
                VoiceSearchActivity voiceSearchActivity = (VoiceSearchActivity) this.third;
                Handler handler9 = (Handler) this.fourth;
                int voiceSearchFlag = VoiceSearchActivity.INITIAL_FLAG;
                NullChecks.checkParameter("$context", context);
                NullChecks.checkParameter("$strAddress1", strAddress1);
                NullChecks.checkParameter("this$0", voiceSearchActivity);
                NullChecks.checkParameter("$handler", handler9);
                Geocoder geocoder8 = new Geocoder(context);
                try {
                    List<Address> fromLocationName8 = geocoder8.getFromLocationName(strAddress1, 5);
                    if (fromLocationName8 == null) {
                        return;
                    }
                    Address address8 = fromLocationName8.get(0);
                    if (address8.hasLatitude()) {
                        voiceSearchActivity.isVoiceActive = true;
                        LatLng latLng = new LatLng(address8.getLatitude(), address8.getLongitude());
                        // Only the Point destination is kept on the voice search screen; no LatLng
                        // field is set there.
                        voiceSearchActivity.destination = Point.fromLngLat(address8.getLongitude(), address8.getLatitude());
                    }
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
                // Code 24 pairs with VoiceSearchActivity.
                handler9.post(new DispatchRunnable(24, voiceSearchActivity));
                return;
            default:
                // Reached by any index outside 0 to 8, for example 9 or -1, so every such value is
                // treated as a location picker job.
                context = (Context) this.first;
                strAddress1 = (String) this.second;
                locationPicker locationpicker = (locationPicker) this.third;
                Handler handler10 = (Handler) this.fourth;
                int pickerFlag = locationPicker.defaultFlag;
                NullChecks.checkParameter("$context", context);
                NullChecks.checkParameter("$strAddress1", strAddress1);
                NullChecks.checkParameter("this$0", locationpicker);
                NullChecks.checkParameter("$handler", handler10);
                Geocoder geocoder9 = new Geocoder(context);
                try {
                    List<Address> fromLocationName9 = geocoder9.getFromLocationName(strAddress1, 5);
                    if (fromLocationName9 == null) {
                        return;
                    }
                    Address address9 = fromLocationName9.get(0);
                    if (address9.hasLatitude()) {
                        locationpicker.isReady = true;
                        locationpicker.selectedLatLng = new LatLng(address9.getLatitude(), address9.getLongitude());
                    }
                } catch (Exception e10) {
                    e10.printStackTrace();
                }
                // Code 25 pairs with the location picker and is posted after any failure except a
                // null lookup result.
                handler10.post(new DispatchRunnable(25, locationpicker));
                return;
        }
    }
}

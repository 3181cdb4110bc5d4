/*
 * Runnable whose int kind selects one of many unrelated tasks, each casting payload to the type
 * that task expects, so a kind paired with the wrong payload fails with a ClassCastException.
 * Several kinds act on map screens: some move the camera to a stored LatLng or toast "Location not
 * found", others check origin and destination fields and then either start navigation or send a
 * route request through the Mapbox navigation builder. Kind 3 recreates an activity, using a
 * reflective relaunch on older API levels. Any Throwable from a task leaves run() unchanged
 * through sneakyThrow, checked exceptions included.
 */
package app.back;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.LuncherActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StartActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.VoiceSearchActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.geometry.LatLng;

import app.back.t_2;

import app.billing.BillingHost;

import app.databinding.traffic.MapScreenBinding;
import app.databinding.NavigationBinding;
import app.databinding.RouteFinderBinding;
import app.databinding.ScreenPanelBinding;

import app.handlers.RouteCallback;

import java.io.Closeable;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import w8.r0_2;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the switch branch; 2, 10 and any value not listed fall into the default branch,
     * which treats payload as a BillingHost.
     */
    public final int kind;
    /**
     * Its type depends on kind; each case casts it without checking.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Wraps every case so checked exceptions from close() and Method.invoke can leave run(),
        // which declares none.
        try {
        switch (this.kind) {
            case 0:
                // Runs the pending Runnable once and then nulls it; if that Runnable throws, the
                // field keeps its value.
                DrawSyncExecutor drawnExecutor = (DrawSyncExecutor) this.payload;
                r0_2.i("this$0", drawnExecutor);
                Runnable runnable = drawnExecutor.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    drawnExecutor.pendingRunnable = null;
                    return;
                }
                return;
            case 1:
                // Hands the payload to t_2.b.
                t_2.b((t_2) this.payload);
                return;
            case 3:
                // Activities that are already finishing are left alone; API 28+ uses a plain
                // recreate(), lower levels may take the reflective relaunch path.
                Activity activity = (Activity) this.payload;
                if (!activity.isFinishing()) {
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 28) {
                        Class cls = androidx.core.app.h_2.a;
                        activity.recreate();
                    } else {
                        Class cls = androidx.core.app.h_2.a;
                        // API 26 and 27 need the reflected relaunch method; example: on API 27
                        // with h_2.f null the first condition fails and control goes straight to
                        // recreate() below, while on API 25 the first clause passes and only the e
                        // or d field must be present.
                        boolean isApi26Or27 = i == 26 || i == 27;
                        Method relaunchMethod = androidx.core.app.h_2.f;
                        // Any step that is unavailable or fails ends in a plain recreate()
                        if ((!isApi26Or27 || relaunchMethod != null)
                                && (androidx.core.app.h_2.e != null || androidx.core.app.h_2.d != null)) {
                            relaunch: {
                                Object activityKey;
                                Object invokeTarget;
                                Application application;
                                androidx.core.app.g_2 lifecycleCallbacks;
                                try {
                                    // The key and invocation target are read from the activity
                                    // through reflected fields c and b; a null in either abandons
                                    // the relaunch.
                                    activityKey = androidx.core.app.h_2.c.get(activity);
                                    if (activityKey == null) {
                                        break relaunch;
                                    }
                                    invokeTarget = androidx.core.app.h_2.b.get(activity);
                                    if (invokeTarget == null) {
                                        break relaunch;
                                    }
                                    application = activity.getApplication();
                                    // The lifecycle callbacks object is registered with the
                                    // Application before anything is posted or relaunched.
                                    lifecycleCallbacks = new androidx.core.app.g_2(activity);
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                } catch (Throwable ignored) {
                                    break relaunch;
                                }
                                // Both posted tasks go to the handler held in h_2.g, so they run
                                // after this method returns rather than inline.
                                Handler handler = androidx.core.app.h_2.g;
                                try {
                                    // Queued before the relaunch so it runs after the relaunch
                                    // request has been issued.
                                    handler.post(new l.k_2(lifecycleCallbacks, activityKey, 2));
                                    try {
                                        if (isApi26Or27) {
                                            // On API 26/27 the relaunch method is invoked on the
                                            // target with the activity key and fixed null, zero
                                            // and false arguments; other levels below 28 simply
                                            // call recreate() while the callbacks are in place.
                                            relaunchMethod.invoke(invokeTarget, activityKey, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // In a finally block so the follow-up task with the
                                        // Application and callbacks is queued whether or not the
                                        // relaunch throws.
                                        handler.post(new l.k_2(application, lifecycleCallbacks, 3));
                                    }
                                    // Returns only after a relaunch that did not throw; a thrown
                                    // error is absorbed by the catch and ends in the recreate()
                                    // below.
                                    return;
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            case 4:
                // Lifecycle step for the lifecycle-owner payload: ON_PAUSE is dispatched before
                // ON_STOP so the two stay in order.
                androidx.lifecycle.k0_2 lifecycleOwner = (androidx.lifecycle.k0_2) this.payload;
                androidx.lifecycle.k0_2 sharedOwner = androidx.lifecycle.k0_2.M;
                r0_2.i("this$0", lifecycleOwner);
                // Example: F == 0 and E == 0 → G set, ON_PAUSE sent, then ON_STOP sent and H set;
                // with F == 1 and G already true, only ON_STOP is sent.
                if (lifecycleOwner.F == 0) {
                    lifecycleOwner.G = true;
                    lifecycleOwner.J.e(androidx.lifecycle.m_2.ON_PAUSE);
                }
                // ON_STOP needs E == 0 and a pause already recorded in G.
                if (lifecycleOwner.E == 0 && lifecycleOwner.G) {
                    lifecycleOwner.J.e(androidx.lifecycle.m_2.ON_STOP);
                    lifecycleOwner.H = true;
                    return;
                }
                return;
            case 5:
                // All of this runs under closer.l: g is cleared and i.d() called before h is
                // closed, and an IOException from close() is rethrown through sneakyThrow after
                // the lock is released.
                z1.q_2 closer = (z1.q_2) this.payload;
                synchronized (closer.l) {
                    closer.g = false;
                    closer.i.d();
                    Closeable closeable = closer.h;
                    if (closeable != null) {
                        closeable.close();
                    }
                }
                return;
            case 6:
                // Passes the stream to p3.h_2.b.
                InputStream inputStream = (InputStream) this.payload;
                HashMap map = d3.n_2.a;
                p3.h_2.b(inputStream);
                return;
            case 7:
                // Runs d() on the payload task.
                d3.e0_2 task = (d3.e0_2) this.payload;
                ExecutorService executorService = d3.e0_2.e;
                task.d();
                return;
            case 8:
                // Wraps the scheduler in an o8.a_2 of kind 6 and hands that to the scheduler's d
                // object through t().
                b5.l_2 scheduler = (b5.l_2) this.payload;
                scheduler.getClass();
                o8.a_2 guardedWork = new o8.a_2(6, scheduler);
                ((c5.l_2) scheduler.d).t(guardedWork);
                return;
            // Calls n0() on the CarouselLayoutManager payload.
            case 9:
                ((CarouselLayoutManager) this.payload).n0();
                return;
            case 11:
                // Clears the tracker's c flag; while the drag helper i reports g() true the
                // tracker's a() is called again with target d, otherwise a SideSheetBehavior in
                // state 2 is moved to d through x().
                g6.k_2 settleTracker = (g6.k_2) this.payload;
                settleTracker.c = false;
                v0.e_2 helper = ((SideSheetBehavior) settleTracker.b).i;
                if (helper == null || !helper.g()) {
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTracker.b;
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(settleTracker.d);
                        return;
                    }
                    return;
                }
                settleTracker.a(settleTracker.d);
                return;
            // Calls t(true) on the payload.
            case 12:
                ((z7.d_2) this.payload).t(true);
                return;
            case 13:
                // Reads whether the dropdown popup is showing now, passes that to t() and stores
                // it in m so both agree.
                z7.k_2 dropdownDelegate = (z7.k_2) this.payload;
                boolean popupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(popupShowing);
                dropdownDelegate.m = popupShowing;
                return;
            // Re-lays out the layout's edit text; if the layout has no EditText, getEditText()
            // returns null and the call throws.
            case 14:
                ((TextInputLayout) this.payload).getEditText().requestLayout();
                return;
            case 15:
                // Calls b(false) on the worker payload.
                m9.c_2 worker = (m9.c_2) this.payload;
                Object sharedState = m9.c_2.m;
                worker.b(false);
                return;
            case 16:
                // Moves the camera to the last known position only once mapReady is set;
                // otherwise, or if anything inside throws, the toast below is shown.
                EarthMapActivity earthActivity = (EarthMapActivity) this.payload;
                int earthIndex = EarthMapActivity.defaultIndex;
                r0_2.i("this$0", earthActivity);
                if (earthActivity.mapReady) {
                    try {
                        LatLng latLng = earthActivity.lastLatLng;
                        // A null lastLatLng takes the throwing branch, and an Exception thrown
                        // there lands in the empty catch and then the toast.
                        if (latLng == null) {
                            r0_2.L("latLng");
                            throw null;
                        }
                        double latitude = latLng.b();
                        LatLng latLng2 = earthActivity.lastLatLng;
                        if (latLng2 != null) {
                            // A new LatLng is rebuilt from b() and c() of the stored location
                            // rather than passing the stored object.
                            earthActivity.moveCameraTo(new LatLng(latitude, latLng2.c()));
                            return;
                        } else {
                            r0_2.L("latLng");
                            throw null;
                        }
                    } catch (Exception ignored) {
                    }
                }
                // Duration 0 is Toast.LENGTH_SHORT; reached when the map is not ready or the
                // camera move failed.
                Toast.makeText(earthActivity, "Location not found", 0).show();
                return;
            case 17:
                // Opens StartActivity and finishes the launcher so back does not return to it.
                LuncherActivity launcherActivity = (LuncherActivity) this.payload;
                int launcherFlag = LuncherActivity.DEFAULT_FLAG;
                r0_2.i("this$0", launcherActivity);
                Intent intent = new Intent(launcherActivity, (Class<?>) StartActivity.class);
                launcherActivity.startActivity(intent);
                launcherActivity.finish();
                return;
            case 18:
                // Same recentre-or-toast flow as kind 16, gated on isLoading and using
                // currentLatLng.
                MyLocationActivity myLocationActivity = (MyLocationActivity) this.payload;
                int myLocationFlag = MyLocationActivity.DEFAULT_FLAG;
                r0_2.i("this$0", myLocationActivity);
                if (myLocationActivity.isLoading) {
                    try {
                        LatLng latLng3 = myLocationActivity.currentLatLng;
                        if (latLng3 == null) {
                            r0_2.L("latLng");
                            throw null;
                        }
                        double latitude = latLng3.b();
                        LatLng latLng4 = myLocationActivity.currentLatLng;
                        if (latLng4 != null) {
                            myLocationActivity.moveCameraTo(new LatLng(latitude, latLng4.c()));
                            return;
                        } else {
                            r0_2.L("latLng");
                            throw null;
                        }
                    } catch (Exception ignored) {
                    }
                }
                Toast.makeText(myLocationActivity, "Location not found", 0).show();
                return;
            case 19:
                // Checks run in order: routeReady, non-empty destination text, non-empty current
                // text, non-null destination point, then origin point; example: destination text
                // "A" with empty current text → "Both origin and destination required.".
                NevigationActivity navigationActivity = (NevigationActivity) this.payload;
                int navigationFlags = NevigationActivity.DEFAULT_FLAGS;
                r0_2.i("this$0", navigationActivity);
                if (navigationActivity.routeReady) {
                    try {
                        NavigationBinding navigationBinding = navigationActivity.binding;
                        if (navigationBinding == null) {
                            r0_2.L("binding");
                            throw null;
                        }
                        CharSequence text = ((AppCompatEditText) navigationBinding.destinationTxt).getText();
                        r0_2.f(text);
                        if (text.length() > 0) {
                            NavigationBinding navigationBinding2 = navigationActivity.binding;
                            if (navigationBinding2 == null) {
                                r0_2.L("binding");
                                throw null;
                            }
                            CharSequence text2 = ((AppCompatTextView) navigationBinding2.currentTxt).getText();
                            r0_2.h("binding.currentTxt.text", text2);
                            if (text2.length() > 0) {
                                Point point = navigationActivity.destination;
                                // A missing destination point gives "Destination required."; a
                                // missing origin throws and ends in "Location not found".
                                if (point != null) {
                                    Point point2 = navigationActivity.origin;
                                    if (point2 != null) {
                                        // Origin goes first and destination second.
                                        navigationActivity.startNavigation(point2, point);
                                        return;
                                    } else {
                                        r0_2.L("originPoint");
                                        throw null;
                                    }
                                }
                                Toast.makeText(navigationActivity, "Destination required.", 0).show();
                                return;
                            }
                        }
                        Toast.makeText(navigationActivity, "Both origin and destination required.", 0).show();
                        return;
                    } catch (Exception ignored) {
                    }
                }
                Toast.makeText(navigationActivity, "Location not found", 0).show();
                return;
            case 20:
                // Unlike kind 19, not-ready returns at once and the catch itself shows "Location
                // not found"; with all fields present a route request is built instead of starting
                // navigation.
                RouteFinderActivity routeActivity = (RouteFinderActivity) this.payload;
                int routeMode = RouteFinderActivity.DEFAULT_MODE;
                r0_2.i("this$0", routeActivity);
                if (!routeActivity.locationReady) {
                    Toast.makeText(routeActivity, "Location not found", 0).show();
                    return;
                }
                try {
                    RouteFinderBinding routeFinderBinding = routeActivity.binding;
                    if (routeFinderBinding == null) {
                        r0_2.L("binding");
                        throw null;
                    }
                    CharSequence text3 = routeFinderBinding.destinationTxt.getText();
                    r0_2.f(text3);
                    if (text3.length() > 0) {
                        RouteFinderBinding routeFinderBinding2 = routeActivity.binding;
                        if (routeFinderBinding2 == null) {
                            r0_2.L("binding");
                            throw null;
                        }
                        CharSequence text4 = routeFinderBinding2.currentTxt.getText();
                        r0_2.h("binding.currentTxt.text", text4);
                        if (text4.length() > 0) {
                            Point point3 = routeActivity.destinationPoint;
                            if (point3 != null) {
                                Point point4 = routeActivity.originPoint;
                                if (point4 == null) {
                                    r0_2.L("originPoint");
                                    throw null;
                                }
                                // The builder receives the Mapbox access token, the origin wrapped
                                // in r_2 with null extras, the destination through z() and
                                // travelMode through c(); w() builds it and b() is given
                                // RouteCallback kind 2 bound to this activity.
                                o.f_2 routeBuilder = com.mapbox.services.android.navigation.v5.navigation.o_2.a(routeActivity);
                                String accessToken = Mapbox.getAccessToken();
                                r0_2.f(accessToken);
                                ((gc.b_2) routeBuilder.F).a(accessToken);
                                routeBuilder.H = new com.mapbox.services.android.navigation.v5.navigation.r_2(point4, null, null);
                                routeBuilder.z(point3);
                                String str = routeActivity.travelMode;
                                ((gc.b_2) routeBuilder.F).c(str);
                                routeBuilder.w().b(new RouteCallback(2, routeActivity));
                                return;
                            }
                            Toast.makeText(routeActivity, "Destination required.", 0).show();
                            return;
                        }
                    }
                    Toast.makeText(routeActivity, "Both origin and destination required.", 0).show();
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(routeActivity, "Location not found", 0).show();
                    return;
                }
            case 21:
                // Same recentre flow as kind 16, gated on isReady, but it also makes the badge
                // button visible (0 is View.VISIBLE).
                StretViewActivity streetViewActivity = (StretViewActivity) this.payload;
                int streetViewFlag = StretViewActivity.defaultFlag;
                r0_2.i("this$0", streetViewActivity);
                if (streetViewActivity.isReady) {
                    try {
                        LatLng latLng5 = streetViewActivity.currentLatLng;
                        if (latLng5 == null) {
                            r0_2.L("latLng");
                            throw null;
                        }
                        double latitude = latLng5.b();
                        LatLng latLng6 = streetViewActivity.currentLatLng;
                        if (latLng6 != null) {
                            streetViewActivity.moveCameraTo(new LatLng(latitude, latLng6.c()));
                            ScreenPanelBinding screenPanelBinding = streetViewActivity.binding;
                            // A null binding throws after the camera has already moved, so the
                            // user sees both the move and "Location not found".
                            if (screenPanelBinding != null) {
                                ((AppCompatImageButton) screenPanelBinding.badge).setVisibility(0);
                                return;
                            } else {
                                r0_2.L("binding");
                                throw null;
                            }
                        }
                        r0_2.L("latLng");
                        throw null;
                    } catch (Exception ignored) {
                    }
                }
                Toast.makeText(streetViewActivity, "Location not found", 0).show();
                return;
            case 22:
                // Same recentre-or-toast flow as kind 16, gated on ready and using
                // currentLocation.
                ThreeDMapActivity threeDActivity = (ThreeDMapActivity) this.payload;
                int threeDValue = ThreeDMapActivity.DEFAULT_INT;
                r0_2.i("this$0", threeDActivity);
                if (threeDActivity.ready) {
                    try {
                        LatLng latLng7 = threeDActivity.currentLocation;
                        if (latLng7 == null) {
                            r0_2.L("latLng");
                            throw null;
                        }
                        double latitude = latLng7.b();
                        LatLng latLng8 = threeDActivity.currentLocation;
                        if (latLng8 != null) {
                            threeDActivity.moveCameraTo(new LatLng(latitude, latLng8.c()));
                            return;
                        } else {
                            r0_2.L("latLng");
                            throw null;
                        }
                    } catch (Exception ignored) {
                    }
                }
                Toast.makeText(threeDActivity, "Location not found", 0).show();
                return;
            case 23:
                // Same route request as kind 20, but the destination text comes from optionFour,
                // the current text from title, and the result goes to RouteCallback kind 3.
                TrafficMapActivity trafficActivity = (TrafficMapActivity) this.payload;
                int trafficIndex = TrafficMapActivity.DEFAULT_INDEX;
                r0_2.i("this$0", trafficActivity);
                if (!trafficActivity.mapReady) {
                    Toast.makeText(trafficActivity, "Location not found", 0).show();
                    return;
                }
                try {
                    MapScreenBinding mapScreenBinding = trafficActivity.binding;
                    if (mapScreenBinding == null) {
                        r0_2.L("binding");
                        throw null;
                    }
                    CharSequence text5 = ((AppCompatEditText) mapScreenBinding.optionFour).getText();
                    r0_2.f(text5);
                    if (text5.length() > 0) {
                        MapScreenBinding mapScreenBinding2 = trafficActivity.binding;
                        if (mapScreenBinding2 == null) {
                            r0_2.L("binding");
                            throw null;
                        }
                        CharSequence text6 = mapScreenBinding2.title.getText();
                        r0_2.h("binding.currentTxt.text", text6);
                        if (text6.length() > 0) {
                            Point point5 = trafficActivity.destinationPoint;
                            if (point5 != null) {
                                Point point6 = trafficActivity.originPoint;
                                if (point6 == null) {
                                    r0_2.L("originPoint");
                                    throw null;
                                }
                                o.f_2 routeBuilder = com.mapbox.services.android.navigation.v5.navigation.o_2.a(trafficActivity);
                                String accessToken2 = Mapbox.getAccessToken();
                                r0_2.f(accessToken2);
                                ((gc.b_2) routeBuilder.F).a(accessToken2);
                                routeBuilder.H = new com.mapbox.services.android.navigation.v5.navigation.r_2(point6, null, null);
                                routeBuilder.z(point5);
                                String str2 = trafficActivity.travelMode;
                                ((gc.b_2) routeBuilder.F).c(str2);
                                routeBuilder.w().b(new RouteCallback(3, trafficActivity));
                                return;
                            }
                            Toast.makeText(trafficActivity, "Destination required.", 0).show();
                            return;
                        }
                    }
                    Toast.makeText(trafficActivity, "Both origin and destination required.", 0).show();
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(trafficActivity, "Location not found", 0).show();
                    return;
                }
            case 24:
                // Skips the text-field checks of kinds 20 and 23: only the destination and origin
                // points are required before the request, whose result goes to RouteCallback kind
                // 4.
                VoiceSearchActivity voiceActivity = (VoiceSearchActivity) this.payload;
                int voiceFlag = VoiceSearchActivity.INITIAL_FLAG;
                r0_2.i("this$0", voiceActivity);
                if (!voiceActivity.isVoiceActive) {
                    Toast.makeText(voiceActivity, "Location not found", 0).show();
                    return;
                }
                try {
                    Point point7 = voiceActivity.destination;
                    if (point7 != null) {
                        Point point8 = voiceActivity.origin;
                        if (point8 == null) {
                            r0_2.L("originPoint");
                            throw null;
                        }
                        o.f_2 routeBuilder = com.mapbox.services.android.navigation.v5.navigation.o_2.a(voiceActivity);
                        String accessToken3 = Mapbox.getAccessToken();
                        r0_2.f(accessToken3);
                        ((gc.b_2) routeBuilder.F).a(accessToken3);
                        routeBuilder.H = new com.mapbox.services.android.navigation.v5.navigation.r_2(point8, null, null);
                        routeBuilder.z(point7);
                        String str3 = voiceActivity.travelMode;
                        ((gc.b_2) routeBuilder.F).c(str3);
                        routeBuilder.w().b(new RouteCallback(4, voiceActivity));
                        return;
                    }
                    Toast.makeText(voiceActivity, "Destination required.", 0).show();
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(voiceActivity, "Location not found", 0).show();
                    return;
                }
            case 25:
                // Same recentre-or-toast flow as kind 16, gated on isReady and using
                // selectedLatLng.
                locationPicker picker = (locationPicker) this.payload;
                int pickerFlag = locationPicker.defaultFlag;
                r0_2.i("this$0", picker);
                if (picker.isReady) {
                    try {
                        LatLng latLng9 = picker.selectedLatLng;
                        if (latLng9 == null) {
                            r0_2.L("latLng");
                            throw null;
                        }
                        double latitude = latLng9.b();
                        LatLng latLng10 = picker.selectedLatLng;
                        if (latLng10 != null) {
                            picker.moveCameraTo(new LatLng(latitude, latLng10.c()));
                            return;
                        } else {
                            r0_2.L("latLng");
                            throw null;
                        }
                    } catch (Exception ignored) {
                    }
                }
                Toast.makeText(picker, "Location not found", 0).show();
                return;
            case 26:
                // Passes the F field of the v6.s0_2 payload, cast to xb.g_2, to xb.g_2.a.
                xb.g_2.a((xb.g_2) ((v6.s0_2) this.payload).F);
                return;
            case 27:
                // Clears the holder's b flag before calling a(), so a() runs with the flag already
                // false.
                yb.b_2 holder = ((yb.a_2) this.payload).a;
                holder.b = false;
                holder.a();
                return;
            default:
                // Reports to the purchase listener, if one is set, with both flags true and the
                // "Already owned" message; a null listener means nothing happens.
                lf.q_2 listener = ((BillingHost) this.payload).purchaseListener;
                if (listener != null) {
                    listener.d(true, true, "Already owned requested products");
                    return;
                }
                return;
        }
        } catch (Throwable thrown) {
            // sneakyThrow itself always throws, so this throw is never reached; it only satisfies
            // Java's flow rules for a method that must end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close() or invoke()) without declaring them on run()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, and the same Throwable object,
        // with its stack trace, is thrown.
        throw (T) thrown;
    }
}

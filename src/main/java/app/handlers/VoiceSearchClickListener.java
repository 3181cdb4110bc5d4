/*
 * Click listener for VoiceSearchActivity whose action field selects one of six behaviours: 0
 * finishes the activity, 1 to 3 pass one of three Mapbox style identifiers to the map's s method
 * and toast a label, 4 launches the system speech recognizer through the activity's result
 * launcher, and any other value builds options from the activity's fetched route and hands them to
 * c_2.J, at most once every three seconds. lastClickTime is the only state kept between clicks and
 * it lives in this instance, so each listener throttles only its own clicks.
 */
package app.handlers;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import app.checks.Intrinsics;
import app.navigation.ModelBuilder;
import app.navigation.ModelFactory;
import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.c_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.VoiceSearchActivity;
import com.mapbox.mapboxsdk.maps.h0_2;

public final class VoiceSearchClickListener implements View.OnClickListener {

    public final int action;
    public final VoiceSearchActivity activity;
    /**
     * Starts at 0 and elapsedRealtime counts from boot, so the first click passes the 3000 ms
     * check unless the device booted less than three seconds ago.
     */
    private long lastClickTime;

    public VoiceSearchClickListener(VoiceSearchActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int flag = VoiceSearchActivity.INITIAL_FLAG;

                VoiceSearchActivity voiceActivity = activity;
                Intrinsics.checkParameter("this$0", voiceActivity);
                voiceActivity.finish();



                return;
            }
            case 1: {
                int flag = VoiceSearchActivity.INITIAL_FLAG;

                VoiceSearchActivity voiceActivity = activity;
                Intrinsics.checkParameter("this$0", voiceActivity);
                h0_2 map = voiceActivity.mapboxMap;
                // A null map raises an error before the toast, so the label only appears after s
                // has been called.
                if (map != null) {
                    map.s("mapbox://styles/mapbox/satellite-v9", null);
                    Toast.makeText(voiceActivity, "Now 3D  map", Toast.LENGTH_SHORT).show();
                } else {
                    Intrinsics.throwUninitialized("mbMap");
                    throw null;
                }



                return;
            }
            case 2: {
                int flag = VoiceSearchActivity.INITIAL_FLAG;

                VoiceSearchActivity voiceActivity = activity;
                Intrinsics.checkParameter("this$0", voiceActivity);
                h0_2 map = voiceActivity.mapboxMap;
                if (map != null) {
                    map.s("mapbox://styles/mapbox/satellite-streets-v11", null);
                    Toast.makeText(voiceActivity, "Now SATELLITE  map", Toast.LENGTH_SHORT).show();
                } else {
                    Intrinsics.throwUninitialized("mbMap");
                    throw null;
                }



                return;
            }
            case 3: {
                int flag = VoiceSearchActivity.INITIAL_FLAG;

                VoiceSearchActivity voiceActivity = activity;
                Intrinsics.checkParameter("this$0", voiceActivity);
                h0_2 map = voiceActivity.mapboxMap;
                if (map != null) {
                    map.s("mapbox://styles/mapbox/streets-v11", null);
                    Toast.makeText(voiceActivity, "Now light map ", Toast.LENGTH_SHORT).show();
                } else {
                    Intrinsics.throwUninitialized("mbMap");
                    throw null;
                }



                return;
            }
            case 4: {
                int flag = VoiceSearchActivity.INITIAL_FLAG;

                VoiceSearchActivity voiceActivity = activity;
                Intrinsics.checkParameter("this$0", voiceActivity);
                // The catch takes any Exception raised while launching, such as
                // ActivityNotFoundException when no speech recognizer is available, and turns it
                // into a toast.
                try {
                    // These strings are the values of RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
                    // EXTRA_LANGUAGE_MODEL, LANGUAGE_MODEL_FREE_FORM and EXTRA_PROMPT.
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    intent.putExtra("android.speech.extra.PROMPT", "Speak location name");
                    ActivityResultLauncher activityResultLauncher = voiceActivity.voiceResultLauncher;
                    if (activityResultLauncher != null) {
                        activityResultLauncher.launch(intent);
                    } else {
                        Intrinsics.throwUninitialized("voiceLuncherResult");
                        throw null;
                    }
                } catch (Exception e) {
                    Toast.makeText(voiceActivity, "Your Device Not Supported Voice Feature.", Toast.LENGTH_SHORT).show();
                }



                return;
            }
            default: {
                int flag = VoiceSearchActivity.INITIAL_FLAG;

                VoiceSearchActivity voiceActivity = activity;
                Intrinsics.checkParameter("this$0", voiceActivity);
                // Clicks within 3000 ms of the last accepted click are ignored.
                long now = SystemClock.elapsedRealtime();
                // For example, a click at 10000 ms is accepted; one at 12500 ms is dropped because
                // 2500 is below 3000, and one at 13000 ms is accepted again.
                if (now - lastClickTime >= 3000L) {
                    // The time is recorded before the route check, so a click with no route still
                    // starts a new three-second window.
                    lastClickTime = now;
                    // With a null routeFetcher the accepted click does nothing more.
                    if (voiceActivity.routeFetcher != null) {
                        // Start navigation along the fetched route without simulation
                        ModelBuilder options = ModelFactory.builder();
                        options.setRoute(voiceActivity.routeFetcher);
                        options.simulateRoute = Boolean.FALSE;
                        c_2.J(voiceActivity, options.build());
                    }
                }


                return;
            }
        }
    }
}

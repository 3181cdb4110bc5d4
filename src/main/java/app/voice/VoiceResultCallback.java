package app.voice;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.widget.TextView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.VoiceSearchActivity;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.transport.DispatchTask;
import d.b_2;
import d.c_2;

/**
 * Result of the speech recognizer started by the voice button: the first spoken text is shown and
 * geocoded off the main thread (DispatchTask's voice case), which then asks for the route.
 */
public final class VoiceResultCallback implements c_2 {
    public final int id;
    public final VoiceSearchActivity activity;

    public VoiceResultCallback(int id, VoiceSearchActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void g(Object p0) {
        b_2 result = (b_2) p0;
        Intent data = result.F;
        if (result.E != -1 || data == null) {
            return;
        }
        ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
        if (matches == null || matches.isEmpty()) {
            return;
        }
        String spoken = matches.get(0);
        ((TextView) activity.binding.l).setText(spoken);
        Handler handler = new Handler(Looper.getMainLooper());
        // Each spoken place is looked up afresh: only a found one routes.
        activity.isVoiceActive = false;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new DispatchTask(activity, spoken, activity, handler, 8));
        executor.shutdown();
    }
}

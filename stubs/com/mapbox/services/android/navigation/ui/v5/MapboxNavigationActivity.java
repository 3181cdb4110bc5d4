// Stands in for the Mapbox Navigation SDK's navigation screen: walks the route's steps on a timer, showing each instruction and distance.
package com.mapbox.services.android.navigation.ui.v5;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.api.directions.v5.models.LegStep;
import com.mapbox.api.directions.v5.models.RouteLeg;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Unlike the SDK's screen, which shows a map and follows location updates or a simulation, this
 * one shows only text and moves to the next step every STEP_MILLIS (3 s), whatever
 * shouldSimulateRoute says.
 */
public class MapboxNavigationActivity extends Activity {
    static final long STEP_MILLIS = 3000;

    final List<LegStep> steps = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    TextView instructionView;
    TextView stepDistanceView;
    TextView remainingView;
    int stepIndex;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            if (stepIndex + 1 < steps.size()) {
                stepIndex++;
                showStep();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DirectionsRoute route = DirectionsRoute.fromJson(getIntent().getStringExtra(NavigationLauncher.EXTRA_ROUTE));
        for (RouteLeg leg : route.legs()) {
            steps.addAll(leg.steps());
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(32, 32, 32, 32);
        instructionView = new TextView(this);
        instructionView.setTextSize(24);
        stepDistanceView = new TextView(this);
        remainingView = new TextView(this);
        Button endButton = new Button(this);
        endButton.setText("End navigation");
        endButton.setOnClickListener(v -> finish());
        layout.addView(instructionView);
        layout.addView(stepDistanceView);
        layout.addView(remainingView);
        layout.addView(endButton);
        setContentView(layout);
        showStep();
    }

    void showStep() {
        LegStep step = steps.get(stepIndex);
        instructionView.setText(step.maneuver().instruction());
        stepDistanceView.setText(String.format(Locale.US, "Step: %.1f km", step.distance() / 1000));
        double distance = 0;
        double duration = 0;
        for (int i = stepIndex; i < steps.size(); i++) {
            distance += steps.get(i).distance();
            duration += steps.get(i).duration();
        }
        remainingView.setText(String.format(Locale.US, "Remaining: %.1f km, %d min", distance / 1000, Math.round(duration / 60)));
        handler.removeCallbacks(advance);
        if (stepIndex + 1 < steps.size()) {
            handler.postDelayed(advance, STEP_MILLIS);
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(advance);
        super.onDestroy();
    }
}

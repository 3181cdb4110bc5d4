// Stands in for the Mapbox Navigation SDK's RouteLegProgress under its shrunk name: d the current step, a() the upcoming
// step, e the current step's progress (a and d its two distances).
package ee;

import app.model.i_2;

public final class b_2 {
    public i_2 d;
    public i_2 upcomingStep;
    public StepProgress e;

    public i_2 a() {
        return upcomingStep;
    }

    public static final class StepProgress {
        public double a;
        public double d;
    }
}

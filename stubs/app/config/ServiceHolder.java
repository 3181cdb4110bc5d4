// Stand-in for Google Analytics measurement's session tracker holder.
package app.config;

import android.os.SystemClock;

public class ServiceHolder extends AppComponent {
    public final Tracker tracker = new Tracker();

    public ServiceHolder(MeasurementCore owner) {
        super(owner);
    }

    public static final class Tracker {
        public long startTime;

        public void reset() {
            startTime = SystemClock.elapsedRealtime();
        }
    }
}

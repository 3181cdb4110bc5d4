// Stand-in for Google Analytics measurement's trigger processing task.
package app.config;

public class AnalyticsRunnable implements Runnable {
    public final AnalyticsService analytics;
    public final int kind;

    public AnalyticsRunnable(AnalyticsService analytics, int kind) {
        this.analytics = analytics;
        this.kind = kind;
    }

    @Override
    public void run() {
        analytics.processTriggers();
    }
}

// Stand-in for Google Analytics measurement's TCF preference task: re-reads the TCF data.
package app.config;

public class PrefChangeListener implements Runnable {
    public final AnalyticsService analytics;
    public final MeasurementCore core;
    public final int kind;

    public PrefChangeListener(AnalyticsService analytics, MeasurementCore core, int kind) {
        this.analytics = analytics;
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void run() {
        analytics.updateTcfData();
    }
}

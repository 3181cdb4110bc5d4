// Stand-in for Google Analytics measurement's broadcast receiver (triggers available): runs trigger processing.
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config.AnalyticsRunnable;
import app.config.MeasurementCore;

public class CallbackReceiver extends BroadcastReceiver {
    public final MeasurementCore core;
    public final int kind;

    public CallbackReceiver(MeasurementCore core, int kind, int unused) {
        this.core = core;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(intent.getAction())) {
            new Thread(new AnalyticsRunnable(core.analytics, 0)).start();
        }
    }
}

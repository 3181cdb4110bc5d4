// Stand-in for Google Analytics' dynamite service: E = the measurement core it serves.
package com.google.android.gms.measurement.internal;

import app.config.MeasurementCore;

public class AppMeasurementDynamiteService {
    public MeasurementCore E;
}

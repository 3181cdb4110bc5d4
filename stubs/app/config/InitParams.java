// Stand-in for Google Analytics measurement's start parameters: the start time and the init payload.
package app.config;

public class InitParams {
    public long startTime;
    public com.google.android.gms.internal.measurement.d1_2 payload;
}

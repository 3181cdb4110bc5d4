// Stand-in for the holder of Crashlytics' report JSON encoder.
package app.nativead;

public final class ReportSerializerHolder {
    public static final Object serializer = app.report.CacheModule.encoder;

    private ReportSerializerHolder() {
    }
}

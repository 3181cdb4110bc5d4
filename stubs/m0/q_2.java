// Stand-in for a shrunk Crashlytics session settings value: three counts (custom events, log sessions, complete sessions).
package m0;

public final class q_2 {
    public final int maxCustomExceptionEvents;
    public final int maxLogSessions;
    public final int maxCompleteSessionsCount;

    public q_2(int maxCustomExceptionEvents, int maxLogSessions, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxLogSessions = maxLogSessions;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}

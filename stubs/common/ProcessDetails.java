// Stand-in for Crashlytics' process details: the name of the running process.
package common;

public final class ProcessDetails {
    public final String processName;

    public ProcessDetails(String processName) {
        this.processName = processName;
    }
}

// Stand-in for the Crashlytics settings request a success continuation receives.
package app.requests;

public class ReportRequest {
}

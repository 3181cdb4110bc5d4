// Stand-in for Remote Config's fetch response, which the fetch's success continuation (ReportReader 7) receives.
package app.requests;

public class ReportRequest {
}

// Stand-in for Crashlytics' report type and the charset its text is read in.
package app.common;

import java.nio.charset.Charset;

public class ReportCharset {
    public static final Charset CHARSET = Charset.forName("UTF-8");
}

package callbacks;

import app.timezone.ITimeZone;

/** The world-clock screen as the listener of its time-zone list. */
public interface ReportSerializer extends ITimeZone {
}

package app.feedback;

/** One navigation feedback choice: icon, label and the type it reports. */
public final class FeedbackItem {
    public final int icon;
    public final String label;
    public final String type;

    public FeedbackItem(int icon, String label, String type) {
        this.icon = icon;
        this.label = label;
        this.type = type;
    }
}

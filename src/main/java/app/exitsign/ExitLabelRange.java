package app.exitsign;

public final class ExitLabelRange {

    public String ref;
    // Offset of the label's text in the view, -1 until known.
    public int start;
    /**
     * Text covered by the image span; its length added to start gives the span end.
     */
    public String text;

    // Position of the label in the label list.
    public int index;
}

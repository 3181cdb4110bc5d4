// Stand-in for Mapbox Navigation UI's instruction node decoder base: labels for steps, text set on the view, then rendered.
package app.label;

import android.widget.TextView;

import java.util.List;

import app.exitsign.ExitLabel;
import app.model.RouteStep;

public abstract class LabelProcessor {
    public final int kind;
    public final Object filter;

    public LabelProcessor(int kind, Object filter) {
        this.kind = kind;
        this.filter = filter;
    }

    public abstract ExitLabel createLabel(RouteStep routeStep, int index, int offset, String side);

    /** Sets the labels' text, separated by spaces. */
    public void apply(TextView textView, List list) {
        StringBuilder text = new StringBuilder();
        for (Object label : list) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(label);
        }
        textView.setText(text);
    }

    public void render(TextView textView, List list) {
    }
}

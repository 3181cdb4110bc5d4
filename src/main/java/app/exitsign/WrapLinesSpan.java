/*
 * Joins labels into one space-separated string. While that string is wider than the TextView, it
 * switches whole groups of labels to their selected text. createLabel files each label's list
 * index under its step's id and returns SelectableExitLabels. apply then measures the text,
 * switches groups in ascending id from 0, and sets the result. The group map is cleared after
 * apply, so createLabel must run again before apply can shorten anything.
 */
package app.exitsign;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.image.ImageSpanHelper;

import app.label.LabelProcessor;

import app.model.RouteStep;

public final class WrapLinesSpan extends LabelProcessor {
    /**
     * Step id mapped to the list indexes of that step's labels. An id is both the group key and
     * the order in which groups are switched.
     */
    public HashMap<Integer, List<Integer>> lineIndexes;
    public ImageSpanHelper imageHelper;

    /**
     * Rebuilds the text and rewrites each label's offset on every call. For example, labels "A",
     * "BC" and "D" give "A BC D" with offsets 0, 2 and 5.
     */
    public static String buildLabelText(List list) {
        StringBuilder sb2 = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ExitLabel next = (ExitLabel) it.next();
            next.offset = sb2.length();
            sb2.append(next);
            if (it.hasNext()) {
                sb2.append(" ");
            }
        }
        return sb2.toString();
    }

    @Override
    public final void apply(TextView textView, List list) {
        String labelText = buildLabelText(list);
        HashMap<Integer, List<Integer>> hashMap = this.lineIndexes;
        if (!hashMap.isEmpty()) {
            // The largest id bounds the loop. Ids run from 0 up to it, and ids missing from the
            // map are simply skipped: with keys {0, 2}, group 1 does nothing.
            int intValue = ((Integer) Collections.max(hashMap.keySet())).intValue();
            int group = 0;
            // Switch label groups to their selected text until the text fits the view.
            while (true) {
                this.imageHelper.getClass();
                // Measures with a copy of the view's paint against the full view width, padding
                // included, and stops once the text fits or every group has been tried.
                if (new Paint(textView.getPaint()).measureText(labelText) < textView.getWidth() || group > intValue) {
                    break;
                }
                List<Integer> list2 = hashMap.get(Integer.valueOf(group));
                if (list2 != null && !list2.isEmpty()) {
                    Iterator<Integer> it = list2.iterator();
                    while (it.hasNext()) {
                        ((SelectableExitLabel) list.get(it.next().intValue())).selected = true;
                    }
                    labelText = buildLabelText(list);
                }
                group++;
            }
            // Cleared so a later apply does not reuse groups from this pass.
            hashMap.clear();
        }
        textView.setText(labelText);
    }

    @Override
    public final ExitLabel createLabel(RouteStep routeStep, int index, int offset, String side) {
        HashMap<Integer, List<Integer>> hashMap = this.lineIndexes;
        Integer num = routeStep.id;
        // Lazily creates the index list for a new id; several steps sharing an id land in one
        // group.
        if (hashMap.get(num) == null) {
            hashMap.put(num, new ArrayList());
        }
        hashMap.get(num).add(Integer.valueOf(index));
        return new SelectableExitLabel(routeStep, offset);
    }

    public WrapLinesSpan(int i, Object obj) {
        super(i, obj);
    }
}

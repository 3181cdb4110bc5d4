/*
 * Carries one image load for one labelled range. When a bitmap arrives, setBitmapSpan places it
 * over the range in the Spannable shared by all ranges. The range that is last in the shared list
 * then pushes the text into the TextView. Finally the object removes itself from the loader's
 * pendingLoads through the callback's owner.
 */
package app.exitsign;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.List;

import app.config.ImageCallback;

import app.image.ImageSpanHelper;

public final class PendingImageSpan {
    public ImageCallback callback;
    public ImageSpanHelper imageHelper;
    public Spannable spannable;

    public ExitLabelRange span;
    public List<ExitLabelRange> spans;
    public TextView textView;

    public final void setBitmapSpan(Bitmap bitmap) {
        CharSequence spannable;
        ImageSpanHelper imageSpanHelper = this.imageHelper;
        TextView textView = this.textView;
        imageSpanHelper.getClass();
        BitmapDrawable createDrawable = ImageSpanHelper.createDrawable(textView, bitmap);
        ImageSpan imageSpan = new ImageSpan(createDrawable);
        // The image spans the label's text from its start. For example, start 5 and text "A12"
        // cover 5 to 8. The start must already be resolved, not -1.
        int i10 = this.span.start;
        this.spannable.setSpan(imageSpan, i10, this.span.text.length() + i10, 33);
        // Only the last pending span updates the view text.
        if (!this.spans.isEmpty() && this.spans.indexOf(this.span) == this.spans.size() - 1) {
            TextView textView2 = this.textView;
            Spannable spannable2 = this.spannable;
            // Usable width is the view width minus both paddings, for example 300 - 10 - 10 = 280.
            // A width of 0 or less, as before layout, sets the text without ellipsizing.
            int width = (textView2.getWidth() - textView2.getPaddingRight()) - textView2.getPaddingLeft();
            if (width > 0) {
                spannable = TextUtils.ellipsize(spannable2, textView2.getPaint(), width, TextUtils.TruncateAt.END);
            } else {
                spannable = spannable2;
            }
            textView2.setText(spannable);
        }
        ImageCallback imageCallback = this.callback;
        if (imageCallback != null) {
            ImageSpanLoader imageSpanLoader = (ImageSpanLoader) imageCallback.owner;
            imageSpanLoader.pendingLoads.remove(this);
        }
    }
}

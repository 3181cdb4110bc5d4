/*
 * Draws an exit number as a sign image inside a TextView's text. createLabel runs per route step:
 * it returns null for steps typed "exit", records the text, offset and side of an "exit-number"
 * step, and returns an ExitLabel for every step it does not skip. render uses those recorded
 * values. It inflates a left or right sign layout, draws it to a bitmap and places the bitmap over
 * the recorded character range. If several exit-number steps pass through createLabel, only the
 * last one's values remain.
 */
package app.exitsign;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import java.util.List;

import app.image.ImageSpanHelper;

import app.label.LabelProcessor;

import app.model.RouteStep;

public final class ExitSignSpan extends LabelProcessor {
    public String exitNumber;
    public ImageSpanHelper imageHelper;
    public String side;
    public int start;

    @Override
    public final void render(TextView textView, List list) {
        // With no exit-number step recorded, render leaves the view untouched.
        if (this.exitNumber != null) {
            LayoutInflater layoutInflater = (LayoutInflater) textView.getContext().getSystemService("layout_inflater");
            ViewGroup viewGroup = (ViewGroup) textView.getParent();
            // Any side other than "left" picks the right-hand layout.
            TextView textView2 = (TextView) layoutInflater.inflate(this.side.equals("left") ? R.layout.exit_sign_view_left : R.layout.exit_sign_view_right, viewGroup, false);
            textView2.setText(this.exitNumber);
            int i11 = this.start;
            int length = this.exitNumber.length() + i11;
            this.imageHelper.getClass();
            // Both mode and size are 0, which is UNSPECIFIED, so the sign measures to the size its
            // content wants.
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            textView2.measure(makeMeasureSpec, makeMeasureSpec);
            int measuredWidth = textView2.getMeasuredWidth();
            int measuredHeight = textView2.getMeasuredHeight();
            // The view needs a layout pass to get its bounds before it can draw onto the canvas.
            textView2.layout(0, 0, measuredWidth, measuredHeight);
            Bitmap createBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            // Clearing to 0 gives a transparent bitmap, so only what the sign draws shows around
            // the number.
            createBitmap.eraseColor(0);
            textView2.draw(new Canvas(createBitmap));
            BitmapDrawable createDrawable = ImageSpanHelper.createDrawable(textView, createBitmap);
            SpannableString spannableString = new SpannableString(textView.getText());
            // The image covers exactly the number's characters. For example, start 10 and "12A"
            // give the range 10 to 13. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
            // either edge stays outside the span.
            spannableString.setSpan(new ImageSpan(createDrawable), i11, length, 33);
            textView.setText(spannableString);
        }
    }

    @Override
    public final ExitLabel createLabel(RouteStep routeStep, int index, int offset, String side) {
        if (routeStep.type.equals("exit")) {
            return null;
        }
        if (routeStep.type.equals("exit-number")) {
            this.exitNumber = routeStep.text;
            this.start = offset;
            this.side = side;
        }
        return new ExitLabel(routeStep, offset);
    }

    public ExitSignSpan(int i, Object obj) {
        super(i, obj);
    }
}

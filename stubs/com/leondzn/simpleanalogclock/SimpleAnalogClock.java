// Stand-in for com.leondzn:simple-analog-clock's SimpleAnalogClock (not served): a face image with three hands
// (F hour, G minute, H second) that callers turn with setRotation.
package com.leondzn.simpleanalogclock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SimpleAnalogClock extends FrameLayout {
    public final ImageView face;
    public final ImageView F;
    public final ImageView G;
    public final ImageView H;

    public SimpleAnalogClock(Context context) {
        this(context, null);
    }

    public SimpleAnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        face = new ImageView(context);
        addView(face, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        F = hand(context, 0.25f, 8, Color.BLACK);
        G = hand(context, 0.38f, 5, Color.DKGRAY);
        H = hand(context, 0.45f, 2, Color.RED);
    }

    // A hand is a bar from the centre upwards; its pivot is the centre, so setRotation turns it round the dial.
    private ImageView hand(Context context, float lengthOfSize, int widthDp, int color) {
        ImageView hand = new ImageView(context);
        hand.setImageDrawable(new ColorDrawable(color));
        hand.setScaleType(ImageView.ScaleType.FIT_XY);
        hand.setTag(lengthOfSize);
        float density = context.getResources().getDisplayMetrics().density;
        addView(hand, new LayoutParams((int) (widthDp * density), 0, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
        return hand;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = right - left, h = bottom - top, size = Math.min(w, h);
        for (ImageView hand : new ImageView[]{F, G, H}) {
            int length = (int) (size * (Float) hand.getTag());
            int width = hand.getLayoutParams().width;
            hand.layout((w - width) / 2, h / 2 - length, (w + width) / 2, h / 2);
            hand.setPivotX(width / 2f);
            hand.setPivotY(length);
        }
    }

    public void setFaceDrawable(Drawable drawable) {
        face.setImageDrawable(drawable);
    }
}

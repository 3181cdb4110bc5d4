// Stand-in for com.github.anastr:speedviewlib's ImageSpeedometer (not served at a version that loads here): the
// layout's dial image with a needle turned to the speed, 0..maxSpeed over a 270-degree arc.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ImageSpeedometer extends ImageView {
    private final Paint needle = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float speed;
    private float maxSpeed = 100f;

    public ImageSpeedometer(Context context) {
        this(context, null);
    }

    public ImageSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        needle.setColor(Color.RED);
        needle.setStrokeWidth(6f);
    }

    /**
     * Jumps straight to the clamped speed with no animation, unlike speedviewlib's speedTo, which
     * moves the needle over time.
     */
    public void speedTo(float speed) {
        this.speed = Math.max(0f, Math.min(speed, maxSpeed));
        invalidate();
    }

    public float getSpeed() {
        return speed;
    }

    public void setMaxSpeed(float maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        double angle = Math.toRadians(135 + 270 * speed / maxSpeed);
        float length = Math.min(cx, cy) * 0.8f;
        canvas.drawLine(cx, cy, cx + (float) (length * Math.cos(angle)), cy + (float) (length * Math.sin(angle)), needle);
    }
}

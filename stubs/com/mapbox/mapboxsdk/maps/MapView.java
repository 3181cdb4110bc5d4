// Stands in for the Mapbox Maps SDK: a plain FrameLayout that owns an in-memory MapboxMap and turns taps into
// map clicks. Lifecycle calls are no-ops (also under the shrunk names e onCreate, f onDestroy, g onLowMemory,
// h onPause, i onResume, j onSaveInstanceState, k onStart, l onStop; a getMapAsync; E.l the
// did-finish-loading-style listeners).
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    public final MapChangeReceiver E = new MapChangeReceiver();
    private final h0_2 map = new h0_2(this);
    private float downX = -1, downY = -1;
    /** The frame-rate cap; there is no renderer here to apply it. */
    public int maximumFps = Integer.MAX_VALUE;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        map.main.post(() -> callback.onMapReady(map));
    }

    public void a(OnMapReadyCallback callback) {
        getMapAsync(callback);
    }

    public void addOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        E.l.add(listener);
    }

    public void removeOnDidFinishLoadingStyleListener(OnDidFinishLoadingStyleListener listener) {
        E.l.remove(listener);
    }

    void styleLoaded() {
        for (OnDidFinishLoadingStyleListener l : new ArrayList<>(E.l)) l.onDidFinishLoadingStyle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float slop = 8 * density();
                if (downX < 0 || (Math.abs(event.getX() - downX) <= slop && Math.abs(event.getY() - downY) <= slop)) {
                    map.onTap(event.getX(), event.getY());
                }
                downX = downY = -1;
                return true;
            default:
                return true;
        }
    }

    /** A click without a position taps the middle of the view. */
    @Override
    public boolean performClick() {
        super.performClick();
        return map.onTap(widthPx() / 2f, heightPx() / 2f);
    }

    float density() {
        return getResources().getDisplayMetrics().density;
    }

    /** The laid-out width, or the screen's before layout. */
    int widthPx() {
        return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
    }

    int heightPx() {
        return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void setMaximumFps(int maximumFps) {
        this.maximumFps = maximumFps;
    }

    public void e(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
    }

    public void f() {
        onDestroy();
    }

    public void g() {
        onLowMemory();
    }

    public void h() {
        onPause();
    }

    public void i() {
        onResume();
    }

    public void j(Bundle outState) {
        onSaveInstanceState(outState);
    }

    public void k() {
        onStart();
    }

    public void l() {
        onStop();
    }

    public interface OnDidFinishLoadingStyleListener {
        void onDidFinishLoadingStyle();
    }

    public static final class MapChangeReceiver {
        public final List<OnDidFinishLoadingStyleListener> l = new ArrayList<>();
    }
}

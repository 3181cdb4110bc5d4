// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 9 (material's carousel, newer than the served material) reads; nothing in the app creates it.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
    public boolean layoutRequested;

    public void n0() {
        layoutRequested = true;
    }
}

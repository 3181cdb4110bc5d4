// Stand-in for RecyclerView's FastScroller (package-private in recyclerview): bar sizes, thumb position and size, visibility and state.
package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollBarView {
    public final RecyclerView scrollView;
    public final int minSize;
    public int barWidth;
    public int barHeight;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public int thumbX;
    public int thumbY;
    public int thumbWidth;
    public int thumbHeight;
    /** 0 hidden, 1 visible, 2 dragging. */
    public int state;

    public ScrollBarView(RecyclerView scrollView, int minSize) {
        this.scrollView = scrollView;
        this.minSize = minSize;
    }

    /** setState: records the new state and redraws the list with the bar in it. */
    public void hide(int newState) {
        state = newState;
        scrollView.invalidate();
    }
}

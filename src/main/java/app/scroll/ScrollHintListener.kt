/*
 * Reacts to RecyclerView scrolling in one of two modes, chosen by mode, and casts target to what
 * that mode needs. In mode 0, each scroll event recomputes a ScrollBarView's visibility flags and
 * thumb geometry, then calls its hide with a state code. In mode 1, each scroll-state change
 * updates two ImageViews of a ClockActivity binding and re-binds their click listeners to the
 * first completely visible position. Any other mode value does nothing.
 */
package app.scroll

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.handlers.ClockStepClickListener
import app.handlers.MultiActionClickListener
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ClockActivity

/**
 * Scroll listener shared by two targets: mode 0 keeps a [ScrollBarView] in sync with the
 * scrolled list, mode 1 updates the navigation arrows of a [ClockActivity].
 */
class ScrollHintListener(
    val mode: Int,
    val target: Any,
) : ScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (mode) {
            0 -> {
                // If target is not a ScrollBarView, this cast throws ClassCastException, so mode 0
                // must be paired with one.
                val scrollBarView = target as ScrollBarView
                val horizontalScrollOffset =
                    recyclerView.computeHorizontalScrollOffset() // current horizontal scroll offset of RecyclerView
                val verticalScrollOffset =
                    recyclerView.computeVerticalScrollOffset() // current vertical scroll offset of RecyclerView
                val horizontalScrollRange =
                    scrollBarView.scrollView.computeHorizontalScrollRange() // horizontal scroll range of RecyclerView
                val verticalScrollRange =
                    scrollBarView.scrollView.computeVerticalScrollRange() // vertical scroll range of RecyclerView
                val scrollBarViewVerticalHeight = scrollBarView.barHeight
                val scrollBarViewHorizontalWidth = scrollBarView.barWidth

                val minSize = scrollBarView.minSize

                // A bar shows only when the range exceeds the bar and the bar is at least minSize.
                // For example, range 1000, height 200 and minSize 50 make it visible.
                scrollBarView.verticalVisible =
                    verticalScrollRange - scrollBarViewVerticalHeight > 0 && scrollBarViewVerticalHeight >= minSize
                scrollBarView.horizontalVisible =
                    horizontalScrollRange - scrollBarViewHorizontalWidth > 0 && scrollBarViewHorizontalWidth >= minSize

                // When neither bar is visible, hide(0) is called unless the state is already 0,
                // and the thumb math is skipped.
                if (!scrollBarView.verticalVisible && !scrollBarView.horizontalVisible) {
                    if (scrollBarView.state != 0) {
                        scrollBarView.hide(0)
                    }
                    return
                }

                if (scrollBarView.verticalVisible) {
                    // For height 200, range 1000 and offset 300, the thumb position is (100 + 300)
                    // * 200 / 1000 = 80.
                    scrollBarView.thumbY =
                        ((scrollBarViewVerticalHeight / 2f + verticalScrollOffset) * scrollBarViewVerticalHeight / verticalScrollRange).toInt()
                    // The thumb length is the bar's share of the range, capped at the full bar:
                    // 200 * 200 / 1000 = 40.
                    scrollBarView.thumbHeight = Math.min(
                        scrollBarViewVerticalHeight,
                        scrollBarViewVerticalHeight * scrollBarViewVerticalHeight / verticalScrollRange
                    )
                }
                if (scrollBarView.horizontalVisible) {
                    scrollBarView.thumbX =
                        ((scrollBarViewHorizontalWidth / 2f + horizontalScrollOffset) * scrollBarViewHorizontalWidth / horizontalScrollRange).toInt()
                    scrollBarView.thumbWidth = Math.min(
                        scrollBarViewHorizontalWidth,
                        scrollBarViewHorizontalWidth * scrollBarViewHorizontalWidth / horizontalScrollRange
                    )
                }

                // hide(1) runs only from state 0 or 1, and any other state is left unchanged.
                if (scrollBarView.state == 0 || scrollBarView.state == 1) {
                    scrollBarView.hide(1)
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (mode) {
            1 -> {
                // Mode 1 needs a LinearLayoutManager, and any other manager type makes this cast
                // throw.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                // This holds the adapter's last index, for example 4 for five items. The middle
                // branch below matches only when that item is the first completely visible one.
                val lastVisibleItemPosition = layoutManager.getItemCount() - 1
                // NO_POSITION means no item is completely visible; it skips the update and keeps
                // the earlier visibility and listeners.
                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                    val activity = target as ClockActivity
                    // With a single item, index 0 is also the last index, and this first branch
                    // wins.
                    if (firstVisibleItemPosition == 0) {
                        (activity.binding.o as ImageView).visibility = View.VISIBLE
                        (activity.binding.e as ImageView).visibility = View.GONE
                    } else if (firstVisibleItemPosition == lastVisibleItemPosition) {
                        (activity.binding.o as ImageView).visibility = View.GONE
                        (activity.binding.e as ImageView).visibility = View.VISIBLE
                    } else {
                        (activity.binding.o as ImageView).visibility = View.VISIBLE
                        (activity.binding.e as ImageView).visibility = View.VISIBLE
                    }
                    (activity.binding.o as ImageView).setOnClickListener(
                        ClockStepClickListener(
                            firstVisibleItemPosition,
                            lastVisibleItemPosition,
                            activity
                        )
                    )
                    (activity.binding.e as ImageView).setOnClickListener(
                        MultiActionClickListener(
                            firstVisibleItemPosition,
                            activity
                        )
                    )
                }
            }
        }
    }
}

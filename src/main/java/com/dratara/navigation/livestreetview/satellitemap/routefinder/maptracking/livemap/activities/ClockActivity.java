/*
 * Shows a fixed time chosen on the world clock screen, both as digital hour, minute and second
 * text and as rotations on analog clock faces in a horizontal list of three drawable skins.
 * onCreate binds each view from the inflated layout by hand and throws a named exception if any is
 * missing. It then sets the content view, posts tickRunnable to a main-thread handler, decides
 * whether to load the banner, and wires the next, back and scroll listeners. The starting time
 * comes from WorldClockActivity's selected hour, minute and second, which must be set beforehand,
 * and is pushed through updateClocks; onDestroy removes tickRunnable from the handler.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BaseAdActivity;
import app.handlers.ClockClickListener;
import app.home.AbmobBannerBinding;
import app.scroll.BaseViewHolder;
import app.scroll.ScrollAdapter;
import app.scroll.ScrollHintListener;

import com.bumptech.glide.ViewBindings;
import com.google.android.gms.internal.ads.ClockBinding;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.leondzn.simpleanalogclock.SimpleAnalogClock;

import java.util.List;

import config.AppConfig;

import geo.GeoUtils;

import text.StringUtils;

import clock.ClockAdapter;
import clock.ClockTime;
import clock.ClockViewHolder;

import utils.NetworkUtils;

import app.checks.Intrinsics;

import ticker.TickRunnable;

public final class ClockActivity extends BaseAdActivity {
    public static final int initialPosition = 0;
    /**
     * Set only after every view is found in onCreate; updateClocks reads the list and text views
     * through it, so it must not run before onCreate has bound the views.
     */
    public ClockBinding binding;
    public ClockAdapter adapter;
    /**
     * Bound to the main looper, so the posted tickRunnable runs on the UI thread, where the
     * binding's views can be written.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted once in onCreate and removed in onDestroy; it is built with the code 5 and this
     * activity.
     */
    public final TickRunnable tickRunnable = new TickRunnable(5, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflated without a parent and without attaching, so the root can be handed to
        // setContentView below once all its children are found.
        View view = getLayoutInflater().inflate(R.layout.activity_clock, null, false);
        // Holds the id being looked up at each step; when a lookup returns null, the nesting falls
        // through and the exception at the end names this id.
        int viewId;
        ConstraintLayout constraintLayout;
        ImageView nextClock;
        ImageView backclock;
        viewId = R.id.abmobBanner;
        View abmobBanner = ViewBindings.findChildViewById(view, R.id.abmobBanner);
        if (abmobBanner != null) {
            AbmobBannerBinding abmobBannerBinding = AbmobBannerBinding.bind(abmobBanner);
            viewId = R.id.am;
            TextView am = (TextView) ViewBindings.findChildViewById(view, R.id.am);
            if (am != null) {
                viewId = R.id.backbtn;
                ImageView backbtn = (ImageView) ViewBindings.findChildViewById(view, R.id.backbtn);
                if (backbtn != null) {
                    viewId = R.id.backclock;
                    backclock = (ImageView) ViewBindings.findChildViewById(view, R.id.backclock);
                    if (backclock != null) {
                        viewId = R.id.colon1;
                        TextView colan1 = (TextView) ViewBindings.findChildViewById(view, R.id.colon1);
                        if (colan1 != null) {
                            viewId = R.id.colon2;
                            TextView colan2 = (TextView) ViewBindings.findChildViewById(view, R.id.colon2);
                            if (colan2 != null) {
                                viewId = R.id.date;
                                TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.date);
                                if (date != null) {
                                    viewId = R.id.day;
                                    TextView day = (TextView) ViewBindings.findChildViewById(view, R.id.day);
                                    if (day != null) {
                                        viewId = R.id.hourtime;
                                        // From here on, lookups pass viewId itself instead of
                                        // repeating the R.id constant; both forms find the same
                                        // view.
                                        TextView hrs = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (hrs != null) {
                                            viewId = R.id.linearLayout6;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (linearLayout6 != null) {
                                                viewId = R.id.linearLayout7;
                                                LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                                if (linearLayout7 != null) {
                                                    viewId = R.id.mintime;
                                                    TextView mintim = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (mintim != null) {
                                                        viewId = R.id.month;
                                                        TextView month = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (month != null) {
                                                            viewId = R.id.nextclock;
                                                            nextClock = (ImageView) ViewBindings.findChildViewById(view, viewId);
                                                            if (nextClock != null) {
                                                                viewId = R.id.recyclerView;
                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                                                if (recyclerView != null) {
                                                                    viewId = R.id.sectime;
                                                                    TextView sectim = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                    if (sectim != null) {
                                                                        viewId = R.id.timezone;
                                                                        TextView tmzon = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                        if (tmzon != null) {
                                                                            viewId = R.id.tzname;
                                                                            TextView tzname = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                            if (tzname != null) {
                                                                                viewId = R.id.year;
                                                                                TextView year = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                                                if (year != null) {
                                                                                    // The root of activity_clock must be a
                                                                                    // ConstraintLayout, otherwise this cast throws
                                                                                    // ClassCastException.
                                                                                    constraintLayout = (ConstraintLayout) view;
                                                                                    // The root, the banner binding and eighteen views go
                                                                                    // into ClockBinding; the rest of onCreate and
                                                                                    // updateClocks read views back through this object
                                                                                    // rather than through the locals.
                                                                                    binding = new ClockBinding(constraintLayout, abmobBannerBinding,
                                                                                            am, backbtn, (ImageView) backclock, colan1, colan2, date, day, hrs, linearLayout6, linearLayout7,
                                                                                            mintim, month, nextClock, recyclerView, sectim, tmzon, tzname, year, 1);
                                                                                    // A switch on a constant always takes the default
                                                                                    // branch, so the setup below runs exactly once,
                                                                                    // after all views are bound.
                                                                                    switch (1) {
                                                                                        default:
                                                                                            setContentView(constraintLayout);
                                                                                            // post only queues tickRunnable on the main looper;
                                                                                            // since onCreate itself runs on that thread, the
                                                                                            // first run comes after onCreate returns.
                                                                                            handler.post(tickRunnable);
                                                                                            // The base onCreate runs after setContentView and
                                                                                            // the post, so the content view is already in place
                                                                                            // when it runs.
                                                                                            super.onCreate(savedInstanceState);
                                                                                            // The banner loads only when the user is not ad
                                                                                            // free, ads are enabled and the world clock banner
                                                                                            // flag is on. If any check fails, the banner's
                                                                                            // adFrame is set to GONE so it takes no layout
                                                                                            // space.
                                                                                            if (!NetworkUtils.isAdFree() && AppConfig.adsEnabled && AppConfig.worldClockBannerAdControl) {
                                                                                                loadBannerAd();
                                                                                            } else {
                                                                                                FrameLayout bannerFrame = (FrameLayout) ((AbmobBannerBinding) binding.abmobBanner).adFrame;
                                                                                                bannerFrame.setVisibility(View.GONE);
                                                                                            }
                                                                                            ImageView nextButton = (ImageView) binding.nextClock;
                                                                                            // Next and back share ClockClickListener and are
                                                                                            // told apart by the codes 0 and 1.
                                                                                            nextButton.setOnClickListener(new ClockClickListener(0, this));
                                                                                            ImageView backButton = (ImageView) binding.backButton;
                                                                                            backButton.setOnClickListener(new ClockClickListener(1, this));
                                                                                            // Three face drawables handed to ClockAdapter;
                                                                                            // updateClocks walks as many positions as the
                                                                                            // adapter's items list holds.
                                                                                            List<Integer> clockSkins = GeoUtils.listOf(new Integer[]{
                                                                                                    R.drawable.clockbg_img,
                                                                                                    R.drawable.clockface2,
                                                                                                    R.drawable.clkfc2});
                                                                                            RecyclerView hintList = (RecyclerView) binding.recyclerView;
                                                                                            // Scroll events on the face list go to
                                                                                            // ScrollHintListener, built with code 1 and this
                                                                                            // activity.
                                                                                            ScrollHintListener listener = new ScrollHintListener(1, this);
                                                                                            hintList.addOnScrollListener(listener);
                                                                                            adapter = new ClockAdapter(clockSkins);
                                                                                            RecyclerView managedList = (RecyclerView) binding.recyclerView;
                                                                                            // Orientation 0 is LinearLayoutManager.HORIZONTAL,
                                                                                            // and false keeps the normal, unreversed order, so
                                                                                            // the faces scroll sideways.
                                                                                            managedList.setLayoutManager(new LinearLayoutManager(this, 0, false));
                                                                                            RecyclerView adaptedList = (RecyclerView) binding.recyclerView;
                                                                                            ClockAdapter clockAdapter = adapter;
                                                                                            adaptedList.setAdapter(clockAdapter);
                                                                                            // The three values are static fields of
                                                                                            // WorldClockActivity and must be filled before this
                                                                                            // screen starts; each is checked before unboxing,
                                                                                            // since intValue on a null would throw.
                                                                                            Integer selectedHour = WorldClockActivity.selectedHour;
                                                                                            Intrinsics.checkNotNull(selectedHour);
                                                                                            int hour = selectedHour.intValue();
                                                                                            Integer selectedMinute = WorldClockActivity.selectedMinute;
                                                                                            Intrinsics.checkNotNull(selectedMinute);
                                                                                            int minute = selectedMinute.intValue();
                                                                                            Integer selectedSecond = WorldClockActivity.selectedSecond;
                                                                                            Intrinsics.checkNotNull(selectedSecond);
                                                                                            int second = selectedSecond.intValue();
                                                                                            // Example: 3:15:30 chosen on the world clock gives
                                                                                            // ClockTime(3, 15, 30), whose parts updateClocks
                                                                                            // writes as the values 3, 15 and 30, each passed to
                                                                                            // padStart with length 2, and uses for the face
                                                                                            // rotations.
                                                                                            ClockTime clockTime = new ClockTime(hour, minute, second);
                                                                                            updateClocks(clockTime);
                                                                                            return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered viewId
        // into its resource name for the message.
        String resourceName = view.getResources().getResourceName(viewId);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Writes one ClockTime into each clock face bound in the list and into the digital text
     * fields. It does nothing, text included, when the list has no adapter or the adapter's items
     * list is empty.
     */
    public final void updateClocks(ClockTime clockTime) {
        // The adapter is read back from the RecyclerView and cast to ClockAdapter to reach its
        // items list.
        RecyclerView.Adapter scrollAdapter = ((RecyclerView) binding.recyclerView).getAdapter();
        if (scrollAdapter != null) {
            int size = ((ClockAdapter) scrollAdapter).items.size();
            int position = 0;
            while (position < size) {
                // Returns null for positions that have no laid-out holder, such as faces scrolled
                // off screen, and the instanceof check turns any other holder type into null as
                // well; those positions skip the rotations but still write the text.
                RecyclerView.ViewHolder holder = ((RecyclerView) binding.recyclerView).findViewHolderForAdapterPosition(position);
                ClockViewHolder clockHolder;
                if (holder instanceof ClockViewHolder) {
                    clockHolder = (ClockViewHolder) holder;
                } else {
                    clockHolder = null;
                }
                int seconds = clockTime.seconds;
                int minutes = clockTime.minutes;
                int hours = clockTime.hours;
                if (clockHolder != null) {
                    // Hand rotations are derived from the elapsed milliseconds.
                    long minuteMillis = minutes * 60000L;
                    long secondMillis = seconds * 1000L;
                    // extraMillis is 0, so each rotation depends only on the hour, minute and
                    // second from clockTime.
                    long extraMillis = 0;
                    SimpleAnalogClock clock = clockHolder.clock;
                    // Sums hours, minutes and seconds in milliseconds and scales by 8.3E-6 per ms.
                    // Example for 3:15:30: 10,800,000 + 900,000 + 30,000 = 11,730,000 ms, and
                    // 11,730,000 times 8.3E-6 is about 97.4.
                    clock.F.setRotation((hours * 3600000L + minuteMillis + secondMillis + extraMillis) * 8.3E-6f);
                    // Uses minutes and seconds only, at 1.0E-4 per ms: 15:30 is 930,000 ms, giving
                    // 93, and a full 60 minutes would give 360.
                    clock.G.setRotation((minuteMillis + secondMillis + extraMillis) * 1.0E-4f);
                    // Uses seconds only, at 0.006 per ms: 30 s is 30,000 ms, giving 180, and 60 s
                    // would give 360.
                    clock.H.setRotation((secondMillis + extraMillis) * 0.006f);
                }
                TextView hourText = (TextView) binding.hourTime;
                // Hour 0 is shown as 12, while other hours are shown as given; each value is then
                // passed to padStart with length 2.
                hourText.setText(StringUtils.padStart(String.valueOf(hours == 0 ? 12 : hours), 2));
                TextView minuteText = (TextView) binding.minTime;
                minuteText.setText(StringUtils.padStart(String.valueOf(minutes), 2));
                TextView secondText = (TextView) binding.secTime;
                secondText.setText(StringUtils.padStart(String.valueOf(seconds), 2));
                // The text fields get the same values on every pass, so after the loop they hold
                // the given time whenever the list has at least one item.
                position++;
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes any pending post of tickRunnable from the main handler, so it does not run after
        // the activity is destroyed.
        handler.removeCallbacks(tickRunnable);
    }
}

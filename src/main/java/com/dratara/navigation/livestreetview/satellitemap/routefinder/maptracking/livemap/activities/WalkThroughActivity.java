/*
 * Runs a swipeable introduction. onCreate binds the layout, fills a ViewPager2 with
 * WalkthroughSlides.slides through a MultiViewAdapter, attaches a dots indicator and registers a
 * ReportSerializer page-change callback. It also observes the pageIndex LiveData with a
 * WalkthroughObserver that holds the binding. Two buttons get WalkthroughClickListener instances.
 * openNextScreen chooses the following activity from two stored preference flags and closes this
 * one.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.MultiViewAdapter;
import base.BaseActivity;
import app.checks.NullChecks;
import coroutine.MainDispatcher;
import app.dispatchers.CoroutineDispatchers;
import geo.GeoUtils;
import app.handlers.WalkthroughClickListener;
import app.handlers.WalkthroughSlides;
import app.home.ObserverWrapper;
import app.observers.WalkthroughObserver;
import app.reflect.ClassRefs;
import app.remoteconfig.ConfigViewModel;
import app.pager.ReportSerializer;
import app.scheduler.IoDispatcher;
import utils.NetworkUtils;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.jb_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.MainActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

public final class WalkThroughActivity extends BaseActivity {
    public static final int $stable = 0;
    public static final int INITIAL_FLAG = 0;
    public jb_2 binding;
    public MultiViewAdapter mAdapter;
    /**
     * Starts at 0 from the constructor and is observed in onCreate. Because it is final and built
     * in the constructor, it already exists before any page callback can fire.
     */
    public final MutableLiveData pageIndex;
    public DotsIndicator dotsIndicator;

    public WalkThroughActivity()
    {
        ClassRefs.kotlinClassOf(ConfigViewModel.class);
        IoDispatcher ioDispatcher = CoroutineDispatchers.io;
        GeoUtils.createScope(MainDispatcher.dispatcher);
        this.pageIndex = new MutableLiveData(Integer.valueOf(0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_walk_through, null, false);
        // id tracks the view currently being looked up, so the exception after the nested ifs
        // names the first one that was missing.
        int id = R.id.destext;
        TextView destext = (TextView) c_2.k(view, R.id.destext);
        if (destext != null) {
            id = R.id.linearLayout8;
            LinearLayout linearLayout = (LinearLayout) c_2.k(view, R.id.linearLayout8);
            if (linearLayout != null) {
                id = R.id.nextbtn;
                AppCompatButton nextbtn = (AppCompatButton) c_2.k(view, R.id.nextbtn);
                if (nextbtn != null) {
                    id = R.id.skipbtn;
                    TextView skipbtn = (TextView) c_2.k(view, R.id.skipbtn);
                    if (skipbtn != null) {
                        id = R.id.titletext;
                        TextView titletext = (TextView) c_2.k(view, R.id.titletext);
                        if (titletext != null) {
                            id = R.id.viewpager2;
                            ViewPager2 viewPager = (ViewPager2) c_2.k(view, R.id.viewpager2);
                            if (viewPager != null) {
                                id = R.id.worm_dots_indicator;
                                DotsIndicator wormDotsIndicator = (DotsIndicator) c_2.k(view, R.id.worm_dots_indicator);
                                if (wormDotsIndicator != null) {
                                    // binding is assigned inside the setContentView call, so it is
                                    // already set when the null checks below read it.
                                    setContentView((this.binding = new jb_2((ConstraintLayout) view, destext, linearLayout,
                                            nextbtn, skipbtn, titletext, viewPager, wormDotsIndicator, 6)).a());
                                    this.mAdapter = new MultiViewAdapter(WalkthroughSlides.slides, 1);
                                    jb_2 walkBinding = this.binding;
                                    if (walkBinding == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // requireExpression rejects a null indicator from the binding
                                    // before it is stored in dotsIndicator.
                                    DotsIndicator dotsIndicator2 = (DotsIndicator) walkBinding.i;
                                    NullChecks.requireExpression("binding.wormDotsIndicator", dotsIndicator2);
                                    this.dotsIndicator = dotsIndicator2;
                                    jb_2 walkBinding2 = this.binding;
                                    if (walkBinding2 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ViewPager2 pager = (ViewPager2) walkBinding2.h;
                                    MultiViewAdapter adapter = this.mAdapter;
                                    if (adapter == null) {
                                        NullChecks.throwUninitialized("mAdapter");
                                        throw null;
                                    }
                                    // The adapter is set before setViewPager2 because the dots
                                    // indicator reads the pager's adapter when it attaches and
                                    // fails if none is set.
                                    pager.setAdapter(adapter);
                                    DotsIndicator indicator = this.dotsIndicator;
                                    if (indicator == null) {
                                        NullChecks.throwUninitialized("dotsIndicator");
                                        throw null;
                                    }
                                    ViewPager2 viewPager2 = (ViewPager2) walkBinding2.h;
                                    NullChecks.requireExpression("viewpager2", viewPager2);
                                    indicator.setViewPager2(viewPager2);
                                    ViewPager2 pager2 = (ViewPager2) walkBinding2.h;
                                    ReportSerializer pageCallback = new ReportSerializer(1, this);
                                    // registers the page change callback on the pager
                                    pager2.registerOnPageChangeCallback(pageCallback);
                                    WalkthroughObserver walkthroughObserver = new WalkthroughObserver(this, 3, walkBinding2);
                                    ObserverWrapper observeWrapper = new ObserverWrapper(4, walkthroughObserver);
                                    // Observing with this activity as owner ties the observer to
                                    // its lifecycle, and it is removed on destroy. Because
                                    // pageIndex already holds 0, the observer receives that value
                                    // once the activity becomes active.
                                    this.pageIndex.observe(this, observeWrapper);
                                    // The two buttons get WalkthroughClickListener instances for
                                    // this activity, with the indices 0 and 1.
                                    jb_2 walkBinding3 = this.binding;
                                    if (walkBinding3 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((AppCompatButton) walkBinding3.e).setOnClickListener(new WalkthroughClickListener(this, 0));
                                    jb_2 walkBinding4 = this.binding;
                                    if (walkBinding4 == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((TextView) walkBinding4.f).setOnClickListener(new WalkthroughClickListener(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Three outcomes. If preferences is null or showCountryScreen is true or absent (the default
     * is true), it opens CountriesActivity. Otherwise, if showLanguageScreen is true or absent, it
     * opens LanguageActivity. Only when both flags are stored as false does it open MainActivity.
     * For example, country false with no language key leads to LanguageActivity.
     */
    public final void openNextScreen() {
        SharedPreferences preferences = NetworkUtils.preferences;
        Intent intent = preferences != null && !preferences.getBoolean("showCountryScreen", true)
                ? preferences != null && !preferences.getBoolean("showLanguageScreen", true)
                        ? new Intent(this, MainActivity.class)
                        : new Intent(this, LanguageActivity.class)
                : new Intent(this, CountriesActivity.class);
        startActivity(intent);
        // finish removes this activity from the back stack, so pressing back from the next screen
        // does not return to the walkthrough.
        finish();
    }
}

/*
 * Builds a searchable list of every time zone ID the Java runtime knows and shows it in a vertical
 * RecyclerView through WorldClockAdapter. onCreate inflates the layout, checks four views in turn,
 * wraps them in a binding, sets the content and then wires the back button and the search box. It
 * also computes a millisecond value by taking the current time and subtracting the zone's raw
 * offset, plus the daylight saving amount when daylight time is in effect. The static fields
 * belong to the class, not to an instance, so their values are shared across every instance of the
 * screen.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.WorldClockAdapter;
import app.search.SearchFilterWatcher;

import collections.BillingHost;

import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.l_2;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import base.BaseActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import bindings.AdItemBinding;

import callbacks.ReportSerializer;

public final class WorldClockActivity extends BaseActivity implements ReportSerializer {
    /**
     * Being boxed Integers, these start as null rather than 0 until something assigns them.
     */
    public static Integer selectedMinute;

    public static Integer selectedSecond;

    public static Integer selectedHour;

    public static String searchText = "";

    public static final Integer defaultCode = 0;

    public long utcMillis;
    public AdItemBinding binding;
    public Calendar calendar;
    public List timeZoneIds;

    public WorldClockAdapter timeZoneAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // No parent is given and nothing is attached here; setContentView attaches the root
        // further down.
        View view = getLayoutInflater().inflate(R.layout.activity_world_clock, null, false);
        // id always holds the resource being checked, so the exception at the end names the first
        // view that came back null.
        int id = R.id.backBtn;
        AppCompatImageButton backBtn = (AppCompatImageButton) c_2.k(view, R.id.backBtn);
        if (backBtn != null) {
            id = R.id.headingTxt;
            AppCompatTextView headingTxt = (AppCompatTextView) c_2.k(view, R.id.headingTxt);
            if (headingTxt != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) c_2.k(view, R.id.recyclerView);
                if (recyclerView != null) {
                    id = R.id.searchEdt;
                    AppCompatEditText searchEdt = (AppCompatEditText) c_2.k(view, R.id.searchEdt);
                    if (searchEdt != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new AdItemBinding(root, backBtn, headingTxt, recyclerView, searchEdt, 12, 0);
                        setContentView(binding.getRoot());
                        // The base class's onCreate runs only after the content view and binding
                        // are in place.
                        super.onCreate(savedInstanceState);
                        ((AppCompatImageButton) binding.backBtn).setOnClickListener(new l_2(14, this));
                        Calendar instance = Calendar.getInstance();
                        calendar = instance;
                        utcMillis = instance.getTimeInMillis();
                        TimeZone timeZone = calendar.getTimeZone();
                        // Shift the local time back by the zone offset to get UTC.
                        int offsetDuringDST = timeZone.getRawOffset();
                        // This checks a fresh Date, not the calendar's instant; the two are
                        // created moments apart.
                        if (timeZone.inDaylightTime(new Date())) {
                            offsetDuringDST += timeZone.getDSTSavings();
                        }
                        // Example: a zone with raw offset 3,600,000 ms and 3,600,000 ms of DST
                        // savings in summer subtracts 7,200,000 ms here; in winter only 3,600,000
                        // ms is subtracted.
                        utcMillis -= (long) offsetDuringDST;
                        Date currentUTCTime = new Date(utcMillis);
                        // getAvailableIDs returns every zone ID the runtime supports, and this
                        // list is the full data set handed to the adapter.
                        String[] availableIDs = TimeZone.getAvailableIDs();
                        timeZoneIds = BillingHost.asList(availableIDs);
                        RecyclerView timeZoneList = (RecyclerView) binding.recyclerView;
                        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the
                        // normal top-to-bottom order.
                        timeZoneList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                        // This tells the RecyclerView that changes to its items never change its
                        // own size, so it can skip re-measuring itself on updates.
                        timeZoneList.setHasFixedSize(true);
                        // The activity is passed twice, once as the Context and once as the
                        // ReportSerializer callback the class implements.
                        timeZoneList.setAdapter(timeZoneAdapter = new WorldClockAdapter(this, timeZoneIds, this));
                        ((AppCompatEditText) binding.searchEdt).addTextChangedListener(new SearchFilterWatcher(this, 2));
                        return;
                    }
                }
            }
        }
        // A view required by the layout was not found.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        // The exception is raised only if one of the four lookups above returned null.
        throw new NullPointerException(message);
    }

    @Override
    public final void onBackPressed() {
        // This only delegates, so back navigation behaves exactly as in the base class.
        super.onBackPressed();
    }
}

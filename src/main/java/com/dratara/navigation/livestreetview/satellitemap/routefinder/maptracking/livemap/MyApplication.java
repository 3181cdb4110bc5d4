/*
 * Sets shared static state at startup, remembers the last started activity, and shows or loads an
 * app-open ad each time the process comes to the foreground. onCreate must run first: it stores
 * the context and preferences, registers this object for activity callbacks and process lifecycle
 * events, and creates the AppOpenAdManager that the later callbacks require. onActivityStarted
 * feeds currentActivity, which onMoveToForeground then uses as the host for showing or loading the
 * ad.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.qd_2;

import g.k0_2;
import g.v_2;

import app.home.AppOpenAdManager;
import app.home.BaseApplication;
import app.home.FullScreenAdCallback;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Iterator;

import app.location.AdConstants;

import callbacks.AdShowListener;

import utils.NetworkUtils;

import w8.r0_2;

public final class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public Activity currentActivity;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Set in onCreate from getApplicationContext, so it stays null until the application has been
     * created.
     */
    public static Context appContext;


    @Override
    public final void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        NetworkUtils.preferences = getSharedPreferences("app_prefs", MODE_PRIVATE);

        int mode = 1;

        // The stored value is changed only when it differs from 1. Only then is each
        // still-referenced entry of the list notified, with the list walked under its lock.
        // Cleared weak references are skipped.
        if (v_2.F != mode) {
            v_2.F = mode;
            synchronized (v_2.L) {
                Iterator iterator = v_2.K.iterator();
                while (iterator.hasNext()) {
                    v_2 delegate = (v_2) ((WeakReference) iterator.next()).get();
                    if (delegate != null) {
                        ((k0_2) delegate).n(true, true);
                    }
                }
            }
        }
        registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner processLifecycleOwner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Created last. A null manager makes onActivityStarted and onMoveToForeground throw, so it
        // has to exist before any activity starts.
        this.appOpenAdManager = new AppOpenAdManager();
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        r0_2.i("activity", activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        r0_2.i("activity", activity);
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            r0_2.L("appOpenAdManager");
            throw null;
        }
        // While isShowingAd is true, newly started activities are not recorded, which leaves the
        // activity hosting the ad in currentActivity.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        r0_2.i("activity", activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        r0_2.i("activity", activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        r0_2.i("activity", activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        r0_2.i("activity", activity);
        r0_2.i("outState", outState);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        r0_2.i("activity", activity);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activityRef = currentActivity;
        // Nothing happens until an activity has started at least once, or while
        // AdConstants.skipAppOpenAd is set.
        if (activityRef == null || AdConstants.skipAppOpenAd) return;

        if (this.appOpenAdManager == null) {
            r0_2.L("appOpenAdManager");
            throw null;
        }
        AdShowListener listener = new AdShowListener();

        AppOpenAdManager adManager = this.appOpenAdManager;
        if (adManager == null || adManager.isShowingAd) return;

        // A loaded ad is shown only while it is less than four hours old.
        if (adManager.appOpenAd != null && new Date().getTime() - adManager.loadTime < 14400000L) {

            qd_2 ad = adManager.appOpenAd;
            r0_2.f(ad);

            FullScreenAdCallback callback = new FullScreenAdCallback(adManager, listener, activityRef);
            ad.b.E = callback;

            // Set before the show call, so a further ON_START during the ad sees it and returns
            // early.
            adManager.isShowingAd = true;
            qd_2 ad2 = adManager.appOpenAd;
            r0_2.f(ad2);
            ad2.b(activityRef);
        } else {
            // With no ad, or one past the age limit, a fresh load is started with the current
            // activity instead.
            adManager.loadAd(activityRef);
        }
    }
}

/*
 * Shows the launcher layout, starts a consent request on a background executor, and posts a
 * DispatchRunnable built around this activity to run five seconds later. The request carries a
 * flag that is true when it0.b1() returns true or when the device id matches the single entry in a
 * fixed list. Two LuncherActivityRef objects wrapping this activity go into the ConsentTask with
 * the request. The delayed post is scheduled without waiting for that task.
 */
package com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities;

import coroutine.MainDispatcher;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.back.DelegateProvider;
import app.back.DispatchRunnable;
import core.ConsentInformation;
import core.ConsentLoader;
import core.ConsentRequester;
import app.core2.DataUtils;
import app.core2.MapBinding;
import app.handlers.LuncherActivityRef;
import app.home.ViewModelStoreProvider;
import app.remoteconfig.ConfigViewModel;

import app.scheduler.IoDispatcher;

import request.ConsentRequest;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.it0;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.R;

import requestconfig.RequestConfiguration;

import base.BaseActivity;

import tasks.ConsentTask;

import jvminternal.ClassLookup;

import geo.GeoUtils;

import coroutines.Dispatchers;

import app.checks.Intrinsics;

import java.util.ArrayList;

public final class LuncherActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds a ViewModelLazy, so the ConfigViewModel is only created through the supplied producers
     * when the value is first read.
     */
    public final ViewModelLazy<ConfigViewModel> viewModel;
    public ConsentInformation consentInformation;

    public LuncherActivity() {
        IoDispatcher dispatcher = Dispatchers.io;
        GeoUtils.setup(MainDispatcher.dispatcher);
        DelegateProvider factoryProducer = new DelegateProvider(this, 7);
        this.viewModel = new ViewModelLazy(ClassLookup.of(ConfigViewModel.class), new DelegateProvider(this, 6), factoryProducer, new ViewModelStoreProvider(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ConstraintLayout constraintLayout;
        int i;
        super.onCreate(bundle);
        // Inflated without a parent. All three lookups below must succeed; otherwise i records the
        // id of the first absent view and the method ends in the exception at the bottom.
        View inflate = getLayoutInflater().inflate(R.layout.activity_luncher, null, false);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) c_2.k(inflate, R.id.lottieAnimationView);
        if (lottieAnimationView != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
            TextView textView = (TextView) c_2.k(inflate, R.id.textView3);
            if (textView != null) {
                TextView textView2 = (TextView) c_2.k(inflate, R.id.textView4);
                if (textView2 != null) {
                    constraintLayout = constraintLayout2;
                    setContentView(constraintLayout);
                    ArrayList arrayList = new ArrayList();
                    Context applicationContext = getApplicationContext();
                    // The list holds one fixed identifier. For example, when isDebugDevice is
                    // false and DataUtils.getDeviceId returns that same string, z becomes true;
                    // any other id leaves z false.
                    arrayList.add("78250CF4BD83BE6B6618B9A4DEFCDE92");
                    boolean isDebugDevice = it0.b1();
                    boolean z = isDebugDevice;
                    if (!isDebugDevice) {
                        z = arrayList.contains(DataUtils.getDeviceId(applicationContext));
                    }
                    // z becomes underAge on the configuration, which is then the params of a
                    // ConsentRequest whose own tagForUnderAge stays false.
                    RequestConfiguration requestConfiguration = new RequestConfiguration(0, 0);
                    requestConfiguration.underAge = z;
                    requestConfiguration.debugGeography = 1;
                    ConsentRequest consentRequest = new ConsentRequest();
                    consentRequest.tagForUnderAge = false;
                    consentRequest.testDeviceId = null;
                    consentRequest.params = requestConfiguration;
                    // If the provider yields null, the not-null check ends onCreate with an
                    // exception before anything is queued.
                    ConsentInformation consentInformation = (ConsentInformation) ((ConsentRequester) MapBinding.forContext(this).provider).get();
                    Intrinsics.checkNotNullExpressionValue("getConsentInformation(this)", consentInformation);
                    this.consentInformation = consentInformation;
                    LuncherActivityRef luncherActivityRef = new LuncherActivityRef(this);
                    LuncherActivityRef luncherActivityRef2 = new LuncherActivityRef(this);
                    // initialized is set while holding the object's own lock, and before the task
                    // is queued.
                    synchronized (consentInformation.lock) {
                        consentInformation.initialized = true;
                    }
                    ConsentLoader consentLoader = consentInformation.loader;
                    // getClass() is called only for its side effect: a null loader throws here,
                    // before the executor is touched.
                    consentLoader.getClass();
                    // The task runs on the loader's executor, not in onCreate, and onCreate
                    // returns without waiting for it.
                    consentLoader.executor.execute(new ConsentTask(consentLoader, this, consentRequest, luncherActivityRef, luncherActivityRef2, 3));
                    // The no-argument Handler is bound to the looper of the thread running
                    // onCreate, so the runnable runs there 5000 ms later whether or not the
                    // consent task has finished.
                    new Handler().postDelayed(new DispatchRunnable(17, this), 5000L);
                    return;
                }
                i = R.id.textView4;
            } else {
                i = R.id.textView3;
            }
        } else {
            i = R.id.lottieAnimationView;
        }
        // Reached only when a required view is missing; the message names it by the resource name
        // of the id left in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

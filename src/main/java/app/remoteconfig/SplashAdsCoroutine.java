/*
 * A coroutine body that starts two child coroutines and returns at once, without waiting for
 * either. FetchRemoteConfig is launched in the ConfigViewModel's viewModelScope with a
 * ViewModelCallback built for that view model. ConfigUpdatesCoroutine is launched in the view
 * model's scope field, the scope that AdConfigCompleteListener passes to GeoUtils.cancel.
 */
package app.remoteconfig;

import android.app.Activity;

import androidx.lifecycle.ViewModelKt;

import app.views.ViewModelCallback;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.function.Function2;

import config.AppConfig;

import app.maps.MapUtils;

import kotlinx.coroutines.CoroutineScope;

public final class SplashAdsCoroutine extends SuspendLambda implements Function2 {
    public final Activity activity;
    public final ConfigViewModel splashActivity;

    public SplashAdsCoroutine(ConfigViewModel configViewModel, Activity activity, Continuation continuation) {
        super(2, continuation);
        splashActivity = configViewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj2, Object obj3) {
        // Each call builds a fresh instance through create, carrying over the view model and
        // activity, and runs it with Unit; arguments of other types fail the casts.
        SplashAdsCoroutine splashAdsCoroutine = (SplashAdsCoroutine) create((CoroutineScope) obj2, (Continuation) obj3);
        Unit unit = Unit.INSTANCE;
        splashAdsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashAdsCoroutine(splashActivity, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        ConfigViewModel splashActivity = this.splashActivity;
        ViewModelCallback continuation = new ViewModelCallback(4,splashActivity);
        AppConfig.launch(ViewModelKt.getViewModelScope(splashActivity), null, new FetchRemoteConfig(activity, splashActivity, continuation, null), 3);
        // The two launches target different scopes, viewModelScope and the scope field, and
        // neither is awaited.
        AppConfig.launch(splashActivity.scope, null, new ConfigUpdatesCoroutine(splashActivity,activity,null), 3);
        return Unit.INSTANCE;
    }
}

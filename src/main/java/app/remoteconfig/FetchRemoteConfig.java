/*
 * Coroutine body that fetches and activates remote configuration for an activity, then reports the
 * outcome through a callback. It passes the view model's settings to the shared AdConfig, chains a
 * fetch step onto the cached task, then chains an activation step and attaches an
 * AdConfigCompleteListener to the result. The same listener is also registered with a StopCallback
 * held by a lifecycle fragment attached to the activity. All of this runs in one invokeSuspend
 * call with no suspension points.
 */
package app.remoteconfig;

import android.app.Activity;

import calls.ConfigCall;

import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.tasks.Task;

import components.AppContainer;

import configs.AdConfig;
import configs.AdConfigContinuation;
import configs.AdConfigProvider;

import kotlin.coroutines.Continuation;

import executors.DirectExecutor;

import fetch.FetchHandler;
import fetch.FetchMetadata;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import fragments.LifecycleFragment;
import fragments.LifecycleFragmentImpl;
import fragments.SupportLifecycleFragmentImpl;

import kotlin.jvm.functions.Function1;
import app.function.Function2;

import handlers.FetchContinuation;


import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

import app.report.ReportReader;

import app.maps.MapUtils;

import kotlin.Unit;

import settings.ConfigSettings;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tasks.CompleteListener;
import tasks.StopCallback;
import tasks.TaskExecutors;
import app.results.TaskResult;

public final class FetchRemoteConfig extends SuspendLambda implements Function2 {
    public final Activity $activity;
    public final Function1 $callback;
    public final ConfigViewModel $viewModel;

    /**
     * Arity 2 matches Function2; the captured activity, view model and callback are passed on to
     * every copy that create makes.
     */
    public FetchRemoteConfig(Activity activity, ConfigViewModel configViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$viewModel = configViewModel;
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, so runs never share
        // state.
        return new FetchRemoteConfig(this.$activity, this.$viewModel, this.$callback, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs its body at once, with Unit as the resume
        // value.
        return ((FetchRemoteConfig) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapUtils.throwOnFailure(obj);
        // The container has to be initialized with the application context before getInstance on
        // the next line can be used.
        AppContainer.initialize(this.$activity.getApplicationContext());
        AdConfig adConfig = ((AdConfigProvider) AppContainer.getInstance().get(AdConfigProvider.class)).get();
        ConfigSettings settings = this.$viewModel.settings;
        // The ConfigCall carrying the view model's settings goes to it0.f with AdConfig's executor
        // before the fetch chain below is built.
        it0.f(new ConfigCall(adConfig, 3, settings), adConfig.executor);
        FetchHandler fetchHandler = adConfig.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        long defaultInterval = FetchHandler.DEFAULT_FETCH_INTERVAL;
        // A stored minimum interval takes precedence; with no stored value,
        // FetchHandler.DEFAULT_FETCH_INTERVAL is used.
        long minimumInterval = metadata.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // The copy means adding the fetch-type header leaves fetchHandler.customHeaders unchanged.
        HashMap hashMap = new HashMap(fetchHandler.customHeaders);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedTask = fetchHandler.cache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumInterval, hashMap);
        // FetchContinuation receives the interval and the copied headers and is chained onto the
        // cached task with fetchHandler's executor; ReportReader is then chained onto that with
        // DirectExecutor.
        TaskResult fetchTask = (TaskResult) cachedTask.g(fetchHandler.executor, fetchContinuation).l(DirectExecutor.INSTANCE, new ReportReader(7));
        AdConfigContinuation adConfigContinuation = new AdConfigContinuation(adConfig);
        // AdConfigContinuation is chained onto the fetch result with AdConfig's executor;
        // activateTask is the task the completion listener observes.
        TaskResult activateTask = (TaskResult) fetchTask.l(adConfig.executor, adConfigContinuation);
        Activity activity = this.$activity;
        ConfigViewModel viewModel = this.$viewModel;
        Function1 callback = this.$callback;
        AdConfigCompleteListener adConfigCompleteListener = new AdConfigCompleteListener(viewModel, adConfig, activity, callback);
        CompleteListener completeListener = new CompleteListener(TaskExecutors.DEFAULT, adConfigCompleteListener);
        // The listener is added before the lifecycle lookup, but notifyListeners is called only
        // after it is also registered with the stop callback.
        activateTask.listeners.add(completeListener);
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        // find or attach the fragment that follows the activity's lifecycle
        LifecycleFragment lifecycleFragment;
        // FragmentActivity hosts use the support FragmentManager and plain activities use the
        // framework one; both branches follow the same cache, tag lookup and add steps.
        if (activity instanceof FragmentActivity) {
            FragmentActivity hostActivity = (FragmentActivity) activity;
            FragmentManager fragmentHost = hostActivity.getSupportFragmentManager();
            WeakHashMap instances = SupportLifecycleFragmentImpl.instances;
            // Entries are weak at both ends, so this cache keeps neither the activity nor the
            // fragment alive; a cleared reference falls through to the tag lookup.
            Reference reference = (WeakReference) instances.get(hostActivity);
            if (reference == null || (lifecycleFragment = (SupportLifecycleFragmentImpl) reference.get()) == null) {
                SupportLifecycleFragmentImpl supportFragment;
                try {
                    // A fragment already stored under this tag is reused, and a fragment of
                    // another type under the tag becomes an IllegalStateException.
                    supportFragment = (SupportLifecycleFragmentImpl) fragmentHost.findFragmentByTag("SupportLifecycleFragmentImpl");
                    lifecycleFragment = supportFragment;
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl",
                            e);
                }
                // A fragment that is being removed is replaced; commitAllowingStateLoss lets the
                // add go through even after the activity has saved its state.
                if (lifecycleFragment == null || supportFragment.removing) {
                    supportFragment = new SupportLifecycleFragmentImpl();
                    lifecycleFragment = supportFragment;
                    fragmentHost.beginTransaction().add(supportFragment, "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
                }
                // Caching the found or new fragment lets later calls for this activity skip the
                // tag lookup.
                instances.put(hostActivity, new WeakReference<>(lifecycleFragment));
            }
        } else {
            WeakHashMap instances = LifecycleFragmentImpl.instances;
            Reference reference = (WeakReference) instances.get(activity);
            LifecycleFragmentImpl fragmentImpl;
            if (reference == null || (fragmentImpl = (LifecycleFragmentImpl) reference.get()) == null) {
                try {
                    fragmentImpl = (LifecycleFragmentImpl) activity.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl",
                            e);
                }
                if (fragmentImpl == null || fragmentImpl.isRemoving()) {
                    fragmentImpl = new LifecycleFragmentImpl();
                    activity.getFragmentManager().beginTransaction().add(fragmentImpl, "LifecycleFragmentImpl")
                            .commitAllowingStateLoss();
                }
                instances.put(activity, new WeakReference<>(fragmentImpl));
            }
            lifecycleFragment = fragmentImpl;
        }
        StopCallback stopCallback;
        // The lookup and the creation of the callback happen under the fragment's lock, so two
        // concurrent callers for the same fragment each run the check as a single step.
        synchronized (lifecycleFragment) {
            stopCallback = (StopCallback) lifecycleFragment.getCallback(StopCallback.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new StopCallback(lifecycleFragment);
            }
        }
        stopCallback.add(completeListener);
        activateTask.notifyListeners();
        return Unit.INSTANCE;
    }
}

/*
 * Holds a kind code and two untyped slots, and run() switches on the kind to cast the slots and do
 * one of many small jobs. These jobs cover full measurement startup (kind 0), upload-service setup
 * and request handling, consent and session-id work, screen reporting and reconnection to a remote
 * service, task continuations and listener callbacks, and draining a task queue (any kind without
 * a case). Callers pick the job through a constructor: two of them store the same three fields
 * with the arguments in different orders, and the third fixes kind 10. Many of the analytics kinds
 * call checkOnWorkerThread before they touch preferences or service state, so these runnables are
 * meant to be posted to that worker. The slots are only cast inside the matching case, so a wrong
 * pairing of kind and objects shows up as a ClassCastException at run time, not at construction.
 */
package app.config;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.r7_2;
import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Task;
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter;

import base.AnalyticsComponent;
import callbacks.Callback;
import common.CallbackReceiver;
import common.ListenerExecutor;
import coroutine.LogTags;
import dispatch.TaskQueue;
import flow.Event;
import flow.Sink;
import flowdata.Item;
import app.maps.MapUtils;
import platform.DeviceHelper;
import strings.ToStringHelper;
import app.results.CompleteListener;
import tasks.ContinuationRunner;
import tasks.ExecutorHolder;
import tasks.FailureListener;
import tasks.ResultListener;
import tasks.SuccessListener;
import tasks.TaskException;
import tasks.TaskHolder;
import app.results.TaskResult;
import time.WallClock;
import app.util.Checks;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

// Runnable whose work in run() is chosen by kind.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run() and in toString(). Values 0 to 28 have their own case, and every
     * other value runs the queue-draining default branch.
     */
    public final int kind;
    /**
     * Not final because the default branch puts each runnable it polls from the TaskQueue into
     * this slot, so a re-dispatched instance resumes with that task.
     */
    public Object first;
    /**
     * The owner or context object for the job, whose type depends on kind: a MeasurementCore for
     * 0, a TaskHolder for 14 to 17, a ContinuationRunner for 12 and 13, and a TaskQueue for the
     * default branch.
     */
    public final Object second;

    /**
     * Takes the arguments in the order (second, kind, first), unlike the (first, second, kind)
     * constructor below. Both assign the same fields, so a caller that swaps the objects gets
     * casts that fail in run().
     */
    public TaskRunnable(Object second, int kind, Object first) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 0: builds and initializes the measurement core's components, then applies the default
     * consent states, registers the preference listener, handles a change of app ids and starts or
     * diagnoses collection. Every step reads this.second as the MeasurementCore and this.first as
     * the InitParams. The initialized flags throw on a second call, so it may run only once for
     * each core.
     */
    private final void initialize() {
        MeasurementCore app = (MeasurementCore) this.second;
        InitParams initParams = (InitParams) this.first;
        Scheduler scheduler = app.scheduler;
        MeasurementCore.checkReady(scheduler);
        // Startup must run on the scheduler's worker thread. Creating components and reading
        // preferences below depend on that thread.
        scheduler.checkOnWorkerThread();
        SessionManager sessionManager = new SessionManager(app);
        sessionManager.initialize();
        app.sessionManager = sessionManager;

        long sessionStartTime = initParams.startTime;

        AppSettings settings = new AppSettings(app);
        // The counter starts at 0 and savedValue starts at null. Because savedValue starts null,
        // the first value that kind 4 stores does not trigger an AppSettings reset.
        settings.counter = 0L;
        settings.savedValue = null;
        settings.startTime = sessionStartTime;
        settings.register();
        app.appSettings = settings;

        EventManager events = new EventManager(app);
        events.register();
        app.eventManager = events;

        ServiceClient service = new ServiceClient(app);
        service.register();
        app.serviceClient = service;

        PackageHelper helper = app.packageHelper;
        // Each component keeps its own initialized flag, so a second startup throws here before
        // onInitialize runs again.
        if (helper.initialized) throw new IllegalStateException("Can't initialize twice");
        helper.onInitialize();
        ((MeasurementCore) helper.owner).initializedComponents.incrementAndGet();
        helper.initialized = true;

        PreferencesStore store = app.preferences;
        if (store.initialized) throw new IllegalStateException("Can't initialize twice");
        store.onInitialize();
        ((MeasurementCore) store.owner).initializedComponents.incrementAndGet();
        store.initialized = true;

        AppSettings appSettings = app.appSettings;
        if (appSettings.initialized) throw new IllegalStateException("Can't initialize twice");
        appSettings.onInitialize();
        ((MeasurementCore) appSettings.owner).initializedComponents.incrementAndGet();
        appSettings.initialized = true;

        LoggerHolder log = app.logger;
        MeasurementCore.checkReady(log);
        Long version = 97001L;
        Logger2 info = log.info;
        info.writeValue("App measurement initialized, version", version);

        MeasurementCore.checkReady(log);
        info.write("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");

        // The debug-mode hint is logged only when no custom app id is set. isDebugApp compares the
        // debug app name in settings with the one in config and picks which of the two messages to
        // show.
        String debugAppName = settings.getDebugAppName();
        if (TextUtils.isEmpty(app.customAppId)) {
            if (helper.isDebugApp(debugAppName, app.config.debugApp)) {
                MeasurementCore.checkReady(log);
                info.write("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                MeasurementCore.checkReady(log);
                info.write("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + debugAppName);
            }
        }

        MeasurementCore.checkReady(log);
        log.debug.write("Debug-level message logging enabled");

        int expected = app.expectedComponents;
        AtomicInteger atomicInteger = app.initializedComponents;
        // A mismatch is only logged as an error. The core is still marked initialized on the next
        // line, so startup continues with any components it has.
        if (expected != atomicInteger.get()) {
            MeasurementCore.checkReady(log);
            Integer initOrderIndex = app.expectedComponents;
            Integer componentCount = atomicInteger.get();
            log.error.writeValues(initOrderIndex, componentCount, "Not all components initialized");
        }
        app.initialized = true;
        MeasurementCore app2 = (MeasurementCore) this.second;
        // The payload comes from the init parameters and may be null. Each later use of payload.K
        // first checks for null.
        com.google.android.gms.internal.measurement.d1_2 payload = ((InitParams) this.first).payload;
        Scheduler scheduler2 = app2.scheduler;
        MeasurementCore.checkReady(scheduler2);
        scheduler2.checkOnWorkerThread();
        t9_2.a();
        Flag flag = FeatureFlags.TRIGGER_RECEIVER;
        AppConfig configuration = app2.config;
        boolean triggersEnabled = configuration.isEnabled(null, flag);
        PackageHelper packageHelper = app2.packageHelper;
        // The trigger receiver is registered only when the TRIGGER_RECEIVER flag is on and
        // getTriggerApiStatus() returns exactly 1; any other status skips it.
        if (triggersEnabled) {
            MeasurementCore.checkAvailable(packageHelper);
            packageHelper.checkOnWorkerThread();
            if (packageHelper.getTriggerApiStatus() == 1L) {
                packageHelper.checkOnWorkerThread();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                MeasurementCore receiverOwner = (MeasurementCore) packageHelper.owner;
                CallbackReceiver triggerReceiver = new CallbackReceiver(receiverOwner, 10, 0);
                Context receiverContext = packageHelper.getContext();
                int sdkInt = Build.VERSION.SDK_INT;
                // The API 33+ and API 26+ helpers both pass a flags value of 2. The call used
                // below API 26 has no flags parameter.
                if (sdkInt >= 33) {
                    compat.ReceiverApi33.registerReceiver(receiverContext, triggerReceiver, intentFilter, null, null, 2);
                } else if (sdkInt >= 26) {
                    compat.BackDispatchAction.registerReceiver(receiverContext, triggerReceiver, intentFilter, null, null, 2);
                } else {
                    receiverContext.registerReceiver(triggerReceiver, intentFilter, null, null);
                }
                packageHelper.getLogger().debug.write("Registered app receiver");
            }
        }

        PreferencesStore prefs = app2.preferences;
        MeasurementCore.checkAvailable(prefs);
        // Starts from the stored consent. It is replaced below only when the manifest defaults or
        // the payload bundle yield new settings.
        ConsentSettings initialConsent = prefs.getConsentSettings();
        r7_2.a();
        Flag consentFlag = FeatureFlags.MANIFEST_CONSENT_STATUS;
        boolean useConsentUpdate = configuration.isEnabled(null, consentFlag);
        ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
        ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
        long startTime = app2.startTime;
        AnalyticsService analytics = app2.analytics;
        ConsentSettings consentSettings = null;
        Bundle bundle;
        // The two branches have the same shape. With the MANIFEST_CONSENT_STATUS flag, the
        // defaults are read as tri-state ConsentStatus values, where UNINITIALIZED means not set.
        // Without the flag, they are read as nullable Booleans, where null means not set.
        if (useConsentUpdate) {
            int source = initialConsent.source;
            ConsentStatus adStorage = configuration.getConsentStatus("google_analytics_default_allow_ad_storage", false);
            ConsentStatus analyticsStatus = configuration.getConsentStatus("google_analytics_default_allow_analytics_storage", false);
            // The manifest defaults are skipped when neither is set, or when the store refuses
            // source -10. In that case, an app with a GMP app id whose stored source is 0, 10, 30
            // or 40 gets an empty ConsentSettings at source -10 applied at once. An app without
            // that id may instead take the payload bundle at source 30, if it holds any value.
            if (adStorage == uninitialized && analyticsStatus == uninitialized || !prefs.canApplySource(-10)) {
                if (!TextUtils.isEmpty(app2.getAppSettings().getGmpAppId()) && (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                    MeasurementCore.checkStarted(analytics);
                    analytics.setConsent(new ConsentSettings(null, null, -10), startTime, false);
                } else if (TextUtils.isEmpty(app2.getAppSettings().getGmpAppId()) && payload != null && (bundle = payload.K) != null && prefs.canApplySource(30)) {
                    ConsentSettings initial = ConsentSettings.fromBundle(30, bundle);
                    if (initial.hasAnyValue()) {
                        consentSettings = initial;
                    }
                }
            } else {
                // For example, suppose ad storage is UNINITIALIZED, analytics storage has a value,
                // and the store accepts -10. This builds a map holding both entries, the
                // UNINITIALIZED one included, under source -10.
                EnumMap enumMap = new EnumMap(ConsentType.class);
                enumMap.put(ConsentType.AD_STORAGE, adStorage);
                enumMap.put(analyticsStorage, analyticsStatus);
                consentSettings = new ConsentSettings(enumMap, -10);
            }
        } else {
            Boolean adStorageAllowed = configuration.getBoolean("google_analytics_default_allow_ad_storage");
            Boolean analyticsStorageAllowed = configuration.getBoolean("google_analytics_default_allow_analytics_storage");
            int source = initialConsent.source;
            // This matches the condition in the flag branch, but here "not set" means a null
            // Boolean rather than UNINITIALIZED.
            if (adStorageAllowed == null && analyticsStorageAllowed == null || !prefs.canApplySource(-10)) {
                if (!TextUtils.isEmpty(app2.getAppSettings().getGmpAppId()) && (source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40)) {
                    MeasurementCore.checkStarted(analytics);
                    analytics.setConsent(new ConsentSettings(null, null, -10), startTime, false);
                } else if (TextUtils.isEmpty(app2.getAppSettings().getGmpAppId()) && payload != null && (bundle = payload.K) != null && prefs.canApplySource(30)) {
                    ConsentSettings initial = ConsentSettings.fromBundle(30, bundle);
                    if (initial.hasAnyValue()) {
                        consentSettings = initial;
                    }
                }
            } else {
                consentSettings = new ConsentSettings(adStorageAllowed, analyticsStorageAllowed, -10);
            }
        }
        // Only settings that are new here are written through setConsent. The
        // CONSENT_UPDATE_OPTION flag is passed through as its third argument.
        if (consentSettings != null) {
            MeasurementCore.checkStarted(analytics);
            analytics.setConsent(consentSettings, startTime, configuration.isEnabled(null, FeatureFlags.CONSENT_UPDATE_OPTION));
            initialConsent = consentSettings;
        }
        MeasurementCore.checkStarted(analytics);
        // Runs whether or not new settings were found, so the service always receives either the
        // new settings or the stored ones.
        analytics.applyConsent(initialConsent);

        prefs.checkOnWorkerThread();
        String string = prefs.getPrefs().getString("dma_consent_settings", null);
        // The stored DMA consent's source is the priority baseline for every setDmaConsent call in
        // the block below.
        ConsentUpdate storedUpdate = ConsentUpdate.parse(string);
        int source2 = storedUpdate.source;

        r7_2.a();
        boolean useConsentUpdate2 = configuration.isEnabled(null, consentFlag);
        LoggerHolder logger = app2.logger;
        // Breaking out of this block means a manifest value for ad user data was applied. The
        // fallbacks for the GMP app id and the payload are then skipped.
        dmaDefaults:
        {
            if (useConsentUpdate2) {
                ConsentStatus adPersonalization = configuration.getConsentStatus("google_analytics_default_allow_ad_personalization_signals", true);
                // The manifest ad-personalization default is only logged here and is not applied
                // as consent.
                if (adPersonalization != uninitialized) {
                    MeasurementCore.checkReady(logger);
                    logger.verbose.writeValue("Default ad personalization consent from Manifest", adPersonalization);
                }

                ConsentStatus adUserData = configuration.getConsentStatus("google_analytics_default_allow_ad_user_data", true);
                // The manifest ad-user-data default wins only when source -10 outranks the stored
                // source, as decided by isHigherPriority(-10, source2).
                if (adUserData != uninitialized && ConsentSettings.isHigherPriority(-10, source2)) {
                    MeasurementCore.checkStarted(analytics);
                    EnumMap enumMap2 = new EnumMap(ConsentType.class);
                    enumMap2.put(ConsentType.AD_USER_DATA, adUserData);
                    analytics.setDmaConsent(new ConsentUpdate(enumMap2, -10, (String) null, (String) null), configuration.isEnabled(null, FeatureFlags.CONSENT_UPDATE_OPTION));
                    break dmaDefaults;
                }
            } else {
                Boolean adUserDataAllowed = configuration.getBoolean("google_analytics_default_allow_ad_user_data");
                if (adUserDataAllowed != null && ConsentSettings.isHigherPriority(-10, source2)) {
                    MeasurementCore.checkStarted(analytics);
                    analytics.setDmaConsent(new ConsentUpdate(-10, adUserDataAllowed, (String) null, (String) null), configuration.isEnabled(null, FeatureFlags.CONSENT_UPDATE_OPTION));
                    break dmaDefaults;
                }
            }
            // Fallback: an app with a GMP app id whose stored DMA source is 0 or 30 gets an empty
            // update at source -10.
            if (!TextUtils.isEmpty(app2.getAppSettings().getGmpAppId()) && (source2 == 0 || source2 == 30)) {
                MeasurementCore.checkStarted(analytics);
                analytics.setDmaConsent(new ConsentUpdate(-10, null, null, null), configuration.isEnabled(null, FeatureFlags.CONSENT_UPDATE_OPTION));
            } else {
                // For an app without a GMP app id, the payload bundle is applied as a DMA update
                // at source 30, but only if that outranks the stored source.
                if (TextUtils.isEmpty(app2.getAppSettings().getGmpAppId()) && payload != null) {
                    Bundle payloadBundle = payload.K;
                    if (payloadBundle != null && ConsentSettings.isHigherPriority(30, source2)) {
                        ConsentUpdate update = ConsentUpdate.fromBundle(30, payloadBundle);
                        // Only applied when at least one status is set.
                        boolean anySet = false;
                        Iterator it = update.statuses.values().iterator();
                        while (it.hasNext()) {
                            if ((ConsentStatus) it.next() != uninitialized) {
                                anySet = true;
                                break;
                            }
                        }
                        if (anySet) {
                            MeasurementCore.checkStarted(analytics);
                            analytics.setDmaConsent(update, configuration.isEnabled(null, FeatureFlags.CONSENT_UPDATE_OPTION));
                        }
                    }
                }
                // Runs apart from the block above. The allow_personalized_ads user property is set
                // from the bundle only when personalizedAdsPref.l() returns null and the bundle
                // yields a non-null value.
                if (TextUtils.isEmpty(app2.getAppSettings().getGmpAppId()) && payload != null) {
                    Bundle payloadBundle2 = payload.K;
                    if (payloadBundle2 != null && prefs.personalizedAdsPref.l() == null) {
                        Boolean personalizedAds = ConsentUpdate.getPersonalizedAds(payloadBundle2);
                        if (personalizedAds != null) {
                            MeasurementCore.checkStarted(analytics);
                            String bool = personalizedAds.toString();
                            analytics.setUserProperty(payload.I, "allow_personalized_ads", bool, false);
                        }
                    }
                }
            }
        }

        Boolean tcfEnabled = configuration.getBoolean("google_analytics_tcf_data_enabled");
        // TCF handling is on by default: only an explicit false in config turns it off.
        if (tcfEnabled == null || tcfEnabled.booleanValue()) {
            MeasurementCore.checkReady(logger);
            logger.debug.write("TCF client enabled.");
            MeasurementCore.checkStarted(analytics);
            analytics.checkOnWorkerThread();
            analytics.getLogger().debug.write("Register tcfPrefChangeListener.");
            // The listener objects are created only on the first registration and reused on later
            // ones.
            if (analytics.prefListener == null) {
                MeasurementCore app3 = (MeasurementCore) analytics.owner;
                analytics.prefRunnable = new PrefChangeListener(analytics, app3, 1);
                analytics.prefListener = new g5_2(1, analytics);
            }
            analytics.getPreferences().getAppPrefs().registerOnSharedPreferenceChangeListener(analytics.prefListener);
            MeasurementCore.checkStarted(analytics);
            // Reads the current TCF data right after registration, so the values stored before
            // startup are handled without waiting for a preference change.
            analytics.updateTcfData();
        }

        PreferencesStore prefStore = app2.preferences;
        FirstOpenStore firstOpenStore = prefStore.firstOpen;
        // A stored value of 0 means the first open was never recorded, so the startup time is
        // saved once here.
        if (firstOpenStore.get() == 0L) {
            MeasurementCore.checkReady(logger);
            Long firstOpenTime = startTime;
            logger.verbose.writeValue("Persisting first open", firstOpenTime);
            firstOpenStore.set(startTime);
        }
        MeasurementCore.checkStarted(analytics);
        ConsentGate consentGate = analytics.consentGate;
        if (consentGate.isEnabled()) {
            // When the consent gate is enabled and asks for a reset, null is passed to gatePref.m.
            if (consentGate.needsReset()) {
                PreferencesStore gateStore = ((MeasurementCore) consentGate.owner).preferences;
                MeasurementCore.checkAvailable(gateStore);
                gateStore.gatePref.m(null);
            }
        }

        // Breaking out of this block skips the rest of upload setup when the app has neither a GMP
        // nor an AdMob app id.
        collection:
        {
            if (app2.canUpload()) {
                boolean empty2 = TextUtils.isEmpty(app2.getAppSettings().getGmpAppId());
                com.bumptech.glide.l_2 storedIdPref = prefStore.storedIdPref;
                storeIds:
                {
                    // The stored ids are compared and rewritten only when at least one id exists.
                    // With no GMP id and no AdMob id, storeIds is left at once.
                    if (empty2) {
                        AppSettings current = app2.getAppSettings();
                        current.checkRegistered();
                        if (TextUtils.isEmpty(current.admobAppId)) {
                            break storeIds;
                        }
                    }
                    app2.verifyState();
                    String gmpAppId = app2.getAppSettings().getGmpAppId();
                    prefStore.checkOnWorkerThread();
                    String storedGmpAppId = prefStore.getPrefs().getString("gmp_app_id", null);
                    AppSettings idSettings = app2.getAppSettings();
                    idSettings.checkRegistered();
                    String admobAppId = idSettings.admobAppId;
                    prefStore.checkOnWorkerThread();
                    // When either app id differs from the stored one, all measurement preferences
                    // are cleared, but measurement_enabled is kept. It is read before clear()
                    // because clear() would erase it.
                    if (PackageHelper.appIdsChanged(gmpAppId, storedGmpAppId, admobAppId, prefStore.getPrefs().getString("admob_app_id", null))) {
                        MeasurementCore.checkReady(logger);
                        logger.info.write("Rechecking which service to use due to a GMP App Id change");
                        prefStore.checkOnWorkerThread();
                        prefStore.checkOnWorkerThread();
                        Boolean measurementEnabled = null;
                        if (prefStore.getPrefs().contains("measurement_enabled")) {
                            measurementEnabled = Boolean.valueOf(prefStore.getPrefs().getBoolean("measurement_enabled", true));
                        }
                        SharedPreferences.Editor edit = prefStore.getPrefs().edit();
                        edit.clear();
                        edit.apply();
                        if (measurementEnabled != null) {
                            prefStore.checkOnWorkerThread();
                            SharedPreferences.Editor edit2 = prefStore.getPrefs().edit();
                            edit2.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                            edit2.apply();
                        }
                        MeasurementCore.checkStarted(app2.eventManager);
                        // After the app id changes, the event manager is reset, the service
                        // connection is restarted, the first-open time is reset to this startup,
                        // and null is passed to storedIdPref.m.
                        app2.eventManager.reset();
                        app2.serviceClient.disconnect();
                        app2.serviceClient.connect();
                        firstOpenStore.set(startTime);
                        storedIdPref.m(null);
                    }
                    // Both ids are written back every time, so the next startup compares against
                    // the values from this run.
                    String newGmpAppId = app2.getAppSettings().getGmpAppId();
                    prefStore.checkOnWorkerThread();
                    SharedPreferences.Editor edit3 = prefStore.getPrefs().edit();
                    edit3.putString("gmp_app_id", newGmpAppId);
                    edit3.apply();
                    AppSettings newSettings = app2.getAppSettings();
                    newSettings.checkRegistered();
                    String newAdmobAppId = newSettings.admobAppId;
                    prefStore.checkOnWorkerThread();
                    SharedPreferences.Editor edit4 = prefStore.getPrefs().edit();
                    edit4.putString("admob_app_id", newAdmobAppId);
                    edit4.apply();
                }

                // Without analytics-storage consent, null is passed to storedIdPref.m before its
                // value reaches setStoredId.
                if (!prefStore.getConsentSettings().isGranted(analyticsStorage)) {
                    storedIdPref.m(null);
                }
                MeasurementCore.checkStarted(analytics);
                analytics.setStoredId(storedIdPref.l());

                MeasurementCore.checkAvailable(packageHelper);
                boolean deactivated = false;
                try {
                    // Loading the class only tests whether it is present. ClassNotFoundException
                    // means it is absent, and then any stored rollouts value is logged as a
                    // warning and cleared.
                    packageHelper.getContext().getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                } catch (ClassNotFoundException unused) {
                    com.bumptech.glide.l_2 rolloutsPref = prefStore.rolloutsPref;
                    if (!TextUtils.isEmpty(rolloutsPref.l())) {
                        MeasurementCore.checkReady(logger);
                        logger.warn.write("Remote config removed with active feature rollouts");
                        rolloutsPref.m(null);
                    }
                }

                if (TextUtils.isEmpty(app2.getAppSettings().getGmpAppId())) {
                    AppSettings current = app2.getAppSettings();
                    current.checkRegistered();
                    if (TextUtils.isEmpty(current.admobAppId)) {
                        break collection;
                    }
                }
                boolean measurementEnabled = app2.isMeasurementEnabled();
                SharedPreferences sharedPreferences = prefStore.rawPrefs;
                // The deferred-collection preference is written only once, while the key is still
                // absent, and only when collection is not deactivated in config. For example,
                // measurement disabled with no deactivation setting stores true, which is the
                // negation of measurementEnabled.
                if (sharedPreferences == null || !sharedPreferences.contains("deferred_analytics_collection")) {
                    Boolean collectionDeactivated = configuration.getBoolean("firebase_analytics_collection_deactivated");
                    if (collectionDeactivated != null) {
                        deactivated = collectionDeactivated.booleanValue();
                    }
                    if (!deactivated) {
                        prefStore.setDeferredCollection(true ^ measurementEnabled);
                    }
                }
                if (measurementEnabled) {
                    MeasurementCore.checkStarted(analytics);
                    analytics.startCollection();
                }
                ServiceHolder serviceHolder = app2.serviceHolder;
                MeasurementCore.checkStarted(serviceHolder);
                serviceHolder.tracker.reset();
                // Sends a request through the service client with a new, empty AtomicReference.
                app2.getServiceClient().request(new AtomicReference<>());
                ServiceClient client = app2.getServiceClient();
                Bundle params = prefStore.eventParams.getBundle();
                client.checkOnWorkerThread();
                client.checkRegistered();
                ServiceStatus status = client.getServiceStatus(false);
                // Queues a ServiceTask of kind 27 on the service client with the stored event
                // params and the current service status.
                client.enqueue(new jobs.ServiceTask(client, status, params, 27));
            } else if (app2.isMeasurementEnabled()) {
                MeasurementCore.checkAvailable(packageHelper);
                if (!packageHelper.hasPermission("android.permission.INTERNET")) {
                    MeasurementCore.checkReady(logger);
                    logger.error.write("App is missing INTERNET permission");
                }
                if (!packageHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    MeasurementCore.checkReady(logger);
                    logger.error.write("App is missing ACCESS_NETWORK_STATE permission");
                }

                Context appContext = app2.context;
                // The receiver and service checks are skipped on a restricted device, or when
                // config says to skip the component check.
                if (!DeviceHelper.of(appContext).isRestricted() && !configuration.skipsComponentCheck()) {
                    if (!PackageHelper.isReceiverEnabled(appContext)) {
                        MeasurementCore.checkReady(logger);
                        logger.error.write("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!PackageHelper.isServiceEnabled(appContext)) {
                        MeasurementCore.checkReady(logger);
                        logger.error.write("AppMeasurementService not registered/enabled");
                    }
                }
                MeasurementCore.checkReady(logger);
                logger.error.write("Uploading is not possible. App measurement disabled");
            }
        }

        t9_2.a();
        // Repeats the trigger-status check from startup. With status 1, an AnalyticsRunnable of
        // kind 0 runs on a new thread instead of on this worker.
        if (configuration.isEnabled(null, FeatureFlags.TRIGGER_RECEIVER)) {
            MeasurementCore.checkAvailable(packageHelper);
            packageHelper.checkOnWorkerThread();
            if (packageHelper.getTriggerApiStatus() == 1L) {
                MeasurementCore.checkStarted(analytics);
                AnalyticsRunnable triggerTask = new AnalyticsRunnable(analytics, 0);
                new Thread(triggerTask).start();
            }
        }
        // Set last, so the flag is true only after the whole startup above has finished without
        // throwing.
        prefStore.firstRunFlag.set(true);
    }

    /**
     * Kind 14: locking on the holder's target makes the null check and the callback one step for
     * any code that also syncs on target. A null listener means nothing is called.
     */
    private final void notifyTaskDone() {
        synchronized (((TaskHolder) this.second).target) {
            if (((TaskHolder) this.second).listener != null) {
                ((SuccessListener) ((TaskHolder) this.second).listener).onTaskDone((Task) this.first);
            }
        }
    }

    private final void notifyFailure() {
        synchronized (((TaskHolder) this.second).target) {
            if (((TaskHolder) this.second).listener != null) {
                Exception exception = ((Task) this.first).getException();
                // A task sent to this path is expected to have failed with an exception. A null
                // exception fails this check before the listener is called.
                Checks.checkNotNull(exception);
                ((FailureListener) ((TaskHolder) this.second).listener).onFailure(exception);
            }
        }
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        // Used only by the default branch, to count tasks run in a row. It is local, so each call
        // to run() starts again at zero.
        int runCount = 0;
        switch (currentKind) {
            case 0:
                initialize();
                return;
            // Kind 1: both branches need a non-null appId and a status loaded for it, and a null
            // status means nothing happens. An unset value in the request goes to handleRequest, a
            // set one to handleValueRequest.
            case 1: {
                UploadService uploadService = ((UploadServiceHost) this.second).service;
                uploadService.checkStarted();
                if (((AppRequest) this.first).value.get() == null) {
                    UploadService target = ((UploadServiceHost) this.second).service;
                    AppRequest request = (AppRequest) this.first;
                    target.getClass();
                    String appId = request.appId;
                    Checks.checkNotNull(appId);
                    ServiceStatus status = target.loadStatus(appId);
                    if (status != null) {
                        target.handleRequest(request, status);
                    }
                } else {
                    UploadService target = ((UploadServiceHost) this.second).service;
                    AppRequest request = (AppRequest) this.first;
                    target.getClass();
                    String appId = request.appId;
                    Checks.checkNotNull(appId);
                    ServiceStatus status = target.loadStatus(appId);
                    if (status != null) {
                        target.handleValueRequest(request, status);
                    }
                }
                return;
            }
            // Kind 2: first is the AnalyticsService and second is a list of TriggerUri. Below API
            // 30 the list is ignored.
            case 2: {
                AnalyticsService analytics = (AnalyticsService) this.first;
                List list = (List) this.second;
                analytics.checkOnWorkerThread();
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray timestamps = analytics.getPreferences().getTriggerTimestamps();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        TriggerUri trigger = (TriggerUri) it.next();
                        // A trigger is queued only when its source has no stored timestamp or an
                        // older one. For example, stored 1000 for a source: a trigger with
                        // timestamp 900 is skipped, one with 1200 is added.
                        if (!timestamps.contains(trigger.source) || ((Long) timestamps.get(trigger.source)).longValue() < trigger.timestamp) {
                            analytics.getPendingTriggers().add(trigger);
                        }
                    }
                    analytics.processTriggers();
                    return;
                }
                return;
            }
            // Kind 3: sets the event interceptor. Passing null clears it, and setting the same
            // object again is allowed.
            case 3: {
                AnalyticsService analytics = ((AppMeasurementDynamiteService) this.second).E.analytics;
                MeasurementCore.checkStarted(analytics);
                Callback interceptor = (Callback) this.first;
                analytics.checkOnWorkerThread();
                analytics.checkRegistered();
                if (interceptor != null) {
                    Callback current = analytics.eventInterceptor;
                    if (interceptor != current) {
                        boolean unset = false;
                        if (current == null) {
                            unset = true;
                        }
                        // A different interceptor is accepted only when none is set. Otherwise
                        // checkState fails with the message.
                        Checks.checkState("EventInterceptor already set.", unset);
                    }
                }
                analytics.eventInterceptor = interceptor;
                return;
            }
            // Kind 4: stores the new value and resets AppSettings only when a previous non-null
            // value differs. For example, null to "a" stores without reset, "a" to "b" resets, and
            // "a" to "a" does not.
            case 4: {
                AppComponent component = (AnalyticsService) this.first;
                String newValue = (String) this.second;
                AppSettings appSettings = component.getAppSettings();
                String currentValue = appSettings.savedValue;
                // currentValue.equals(null) is false, so changing a non-null value to null also
                // counts as a change and resets.
                boolean changed = currentValue != null && !currentValue.equals(newValue);
                appSettings.savedValue = newValue;
                if (changed) {
                    component.getAppSettings().reset();
                    return;
                }
                return;
            }
            // Kind 5: finds a session id and sends it to the receiver in this.first. The id is
            // non-null only when analytics storage is granted, the session has not expired at the
            // current wall-clock time, and sessionPref holds a non-zero value.
            case 5: {
                AnalyticsComponent component = ((AnalyticsService) this.second).getComponent();
                Long sessionId;
                if (!component.getPreferences().getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    component.getLogger().notice.write("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    PreferencesStore preferences = component.getPreferences();
                    ((WallClock) component.getClock()).getClass();
                    if (!preferences.isSessionExpired(System.currentTimeMillis()) && component.getPreferences().sessionPref.get() != 0L) {
                        sessionId = component.getPreferences().sessionPref.get();
                    } else {
                        sessionId = null;
                    }
                }
                if (sessionId != null) {
                    PackageHelper helper = ((MeasurementCore) ((AnalyticsService) this.second).owner).packageHelper;
                    MeasurementCore.checkAvailable(helper);
                    // A found id goes out through deliverLong. When no id is found, the receiver
                    // is instead given null below.
                    helper.deliverLong((com.google.android.gms.internal.measurement.w0_2) this.first, sessionId);
                    return;
                }
                try {
                    // Declares the checked exception for the catch below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    com.google.android.gms.internal.measurement.w0_2 receiver = (com.google.android.gms.internal.measurement.w0_2) this.first;
                    receiver.m0(null);
                    return;
                } catch (RemoteException e3) {
                    LoggerHolder log = ((MeasurementCore) ((AnalyticsService) this.second).owner).logger;
                    MeasurementCore.checkReady(log);
                    log.error.writeValue("getSessionId failed with exception", e3);
                    return;
                }
            }
            // Kind 6: stores a proposed DMA consent update only when its source outranks the
            // stored one, then tells the service.
            case 6: {
                PreferencesStore preferences = ((AnalyticsService) this.second).getPreferences();
                ConsentUpdate proposed = (ConsentUpdate) this.first;
                preferences.checkOnWorkerThread();
                preferences.checkOnWorkerThread();
                ConsentUpdate stored = ConsentUpdate.parse(preferences.getPrefs().getString("dma_consent_settings", null));
                if (ConsentSettings.isHigherPriority(proposed.source, stored.source)) {
                    SharedPreferences.Editor edit = preferences.getPrefs().edit();
                    edit.putString("dma_consent_settings", proposed.serialized);
                    edit.apply();
                    LoggerHolder log = ((AnalyticsService) this.second).getLogger();
                    ConsentUpdate consentUpdate = (ConsentUpdate) this.first;
                    log.verbose.writeValue("Setting DMA consent(FE)", consentUpdate);
                    ServiceClient service = ((AnalyticsService) this.second).getServiceClient();
                    service.checkOnWorkerThread();
                    service.checkRegistered();
                    // A remote service reporting a version below 241200 is restarted. Otherwise a
                    // ServiceRunnable of kind 0 is queued on the client.
                    if (service.usesRemoteService() && service.getPackageHelper().getServiceVersion() < 241200) {
                        ((AnalyticsService) this.second).getServiceClient().restart(false);
                        return;
                    }
                    ServiceClient service2 = ((AnalyticsService) this.second).getServiceClient();
                    service2.checkOnWorkerThread();
                    service2.checkRegistered();
                    service2.enqueue(new ServiceRunnable(service2, 0));
                    return;
                }
                // A proposal that does not outrank the stored source leaves the preferences
                // unchanged and is only logged with its source.
                LoggerHolder log2 = ((AnalyticsService) this.second).getLogger();
                Integer proposedSource = ((ConsentUpdate) this.first).source;
                log2.info.writeValue("Lower precedence consent source ignored, proposed source", proposedSource);
                return;
            }
            // Kind 7: passes the Boolean from first to setEnabled, with true as the second
            // argument.
            case 7:
                ((AnalyticsService) this.second).setEnabled((Boolean) this.first, true);
                return;
            // Kind 8: sends the current screen through the client's remote. Without a remote, it
            // logs an error and sends nothing.
            case 8: {
                Object obj = this.second;
                ServiceClient client = (ServiceClient) obj;
                ScreenRemote remote = client.remote;
                if (remote == null) {
                    client.getLogger().error.write("Failed to send current screen to service");
                    return;
                }
                try {
                    // Declares the checked exception for the catch below.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A null ScreenInfo is sent as id 0 with null names. onScreenSent runs only
                    // after a send that did not throw.
                    if (((ScreenInfo) this.first) == null) {
                        remote.sendCurrentScreen(0L, (String) null, (String) null, ((ServiceClient) obj).getContext().getPackageName());
                    } else {
                        remote.sendCurrentScreen(((ScreenInfo) this.first).id, ((ScreenInfo) this.first).name, ((ScreenInfo) this.first).className, ((ServiceClient) obj).getContext().getPackageName());
                    }
                    ((ServiceClient) this.second).onScreenSent();
                    return;
                } catch (RemoteException e4) {
                    ((ServiceClient) this.second).getLogger().error.writeValue("Failed to send current screen to the service", e4);
                    return;
                }
            }
            // Kind 9: handles a disconnect from the remote service. Only a client that still holds
            // a remote clears it and reconnects, so a second disconnect notice does nothing.
            case 9: {
                ServiceClient client = ((ServiceConnectionHandler) this.second).client;
                ComponentName componentName = (ComponentName) this.first;
                client.checkOnWorkerThread();
                if (client.remote != null) {
                    client.remote = null;
                    client.getLogger().verbose.writeValue("Disconnected from device MeasurementService", componentName);
                    client.checkOnWorkerThread();
                    client.connect();
                    return;
                }
                return;
            }
            // Kind 10, built by the two-argument constructor: appends the runnable to a list
            // created on first use, then asks the service to run its pending tasks.
            case 10: {
                ((UploadService) this.first).checkStarted();
                UploadService uploadService = (UploadService) this.first;
                Runnable toRun = (Runnable) this.second;
                uploadService.getScheduler().checkOnWorkerThread();
                if (uploadService.pendingTasks == null) {
                    uploadService.pendingTasks = new ArrayList<>();
                }
                uploadService.pendingTasks.add(toRun);
                ((UploadService) this.first).runPending();
                return;
            }
            // Kind 11: creates the upload service's components in a fixed order and marks the
            // service initialized. It then prepares storage, prunes old trigger rows, records the
            // first-open time and starts the service.
            case 11: {
                UploadService uploadService = (UploadService) this.second;
                uploadService.getScheduler().checkOnWorkerThread();
                uploadService.uploadHandler = new UploadHandler(uploadService);
                StorageHelper storage = new StorageHelper(uploadService);
                storage.register();
                uploadService.storage = storage;
                AppConfig config = uploadService.getConfig();
                ServiceCallbacks serviceCallbacks = uploadService.callbacks;
                // Fails at once if no callbacks were set on the service before this kind runs.
                // Config keeps the same callbacks object.
                Checks.checkNotNull(serviceCallbacks);
                config.callbacks = serviceCallbacks;
                EventBatcher batcher = new EventBatcher(uploadService);
                batcher.register();
                uploadService.eventBatcher = batcher;
                AppBroadcaster broadcaster = new AppBroadcaster(uploadService);
                broadcaster.register();
                uploadService.appBroadcaster = broadcaster;
                ReceiverRegistry registry = new ReceiverRegistry(uploadService);
                registry.register();
                uploadService.receiverRegistry = registry;
                ServiceLoader loader = new ServiceLoader(uploadService);
                loader.register();
                uploadService.serviceLoader = loader;
                uploadService.clientHolder = new ClientHolder(uploadService);
                // As in kind 0, a count mismatch is only logged, and the service is still marked
                // initialized.
                if (uploadService.expectedComponents != uploadService.initializedComponents) {
                    LoggerHolder log = uploadService.getLogger();
                    Integer expectedCount = uploadService.expectedComponents;
                    Integer initializedCount = uploadService.initializedComponents;
                    log.error.writeValues(expectedCount, initializedCount, "Not all upload components initialized");
                }
                uploadService.initialized = true;
                UploadService service = (UploadService) this.second;
                service.getScheduler().checkOnWorkerThread();
                StorageHelper preparedStorage = service.storage;
                UploadService.checkComponent(preparedStorage);
                preparedStorage.prepare();
                StorageHelper cleanupStorage = service.storage;
                UploadService.checkComponent(cleanupStorage);
                cleanupStorage.checkOnWorkerThread();
                cleanupStorage.checkRegistered();
                // Pruning runs only when the database file already exists, so this step alone
                // never creates it. A max age of 0 turns pruning off.
                if (cleanupStorage.getContext().getDatabasePath("google_app_measurement.db").exists()) {
                    Flag maxAge = FeatureFlags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0L) {
                        SQLiteDatabase db = cleanupStorage.getDatabase();
                        ((WallClock) cleanupStorage.getClock()).getClass();
                        // Deletes rows whose timestamp is further from now than the max age, in
                        // either direction. For example, with max age 1000 and now 5000, rows at
                        // 3500 and 6500 are deleted and a row at 4200 is kept.
                        int delete = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (delete > 0) {
                            LoggerHolder storageLog = cleanupStorage.getLogger();
                            Integer valueOf = delete;
                            storageLog.verbose.writeValue("Deleted stale trigger uris. rowsDeleted", valueOf);
                        }
                    }
                }
                // As at startup, a stored 0 means no first-open time, so the current wall-clock
                // time is stored.
                if (service.eventBatcher.firstOpen.get() == 0L) {
                    FirstOpenStore firstOpenStore = service.eventBatcher.firstOpen;
                    ((WallClock) service.getClock()).getClass();
                    firstOpenStore.set(System.currentTimeMillis());
                }
                service.start();
                return;
            }
            // Kind 12: a canceled source task cancels the result without calling the continuation.
            case 12: {
                if (((TaskResult) (Task) this.first).canceled) {
                    ((ContinuationRunner) this.second).result.setCanceled();
                    return;
                }
                Object value;
                try {
                    value = ((ContinuationRunner) this.second).continuation.then((Task) this.first);
                } catch (TaskException e5) {
                    // A TaskException's cause is reported when it is an Exception. Otherwise the
                    // TaskException itself is reported.
                    if (e5.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.second).result.setException((Exception) e5.getCause());
                        return;
                    } else {
                        ((ContinuationRunner) this.second).result.setException(e5);
                        return;
                    }
                } catch (Exception e6) {
                    ((ContinuationRunner) this.second).result.setException(e6);
                    return;
                }
                ((ContinuationRunner) this.second).result.setResult(value);
                return;
            }
            // Kind 13: the continuation returns a further Task. A null return fails the runner
            // with a NullPointerException.
            case 13: {
                Task task;
                try {
                    task = (Task) ((ContinuationRunner) this.second).continuation.then((Task) this.first);
                } catch (TaskException e7) {
                    if (e7.getCause() instanceof Exception) {
                        ((ContinuationRunner) this.second).result.setException((Exception) e7.getCause());
                        return;
                    } else {
                        ((ContinuationRunner) this.second).result.setException(e7);
                        return;
                    }
                } catch (Exception e8) {
                    ((ContinuationRunner) this.second).result.setException(e8);
                    return;
                }
                if (task == null) {
                    ((ContinuationRunner) this.second).fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                ContinuationRunner runner = (ContinuationRunner) this.second;
                ListenerExecutor executor = ExecutorHolder.DEFAULT;
                // The runner is passed to three calls on the returned task, each with the default
                // executor.
                task.d(executor, runner);
                task.b(executor, (ContinuationRunner) this.second);
                task.a(executor, (ContinuationRunner) this.second);
                return;
            }
            case 14:
                notifyTaskDone();
                return;
            case 15:
                notifyFailure();
                return;
            case 16:
                // Kind 16: same locking and null-listener rule as kind 14, but the listener
                // receives the task's result.
                synchronized (((TaskHolder) this.second).target) {
                    if (((TaskHolder) this.second).listener != null) {
                        ((CompleteListener) ((TaskHolder) this.second).listener).onResult(((Task) this.first).getResult());
                    }
                }
                return;
            // Kind 17: the holder's target is the continuation applied to the task's result. A
            // CancellationException cancels the holder instead of failing it.
            case 17: {
                TaskResult next;
                try {
                    next = ((ResultListener) ((TaskHolder) this.second).target).then(((Task) this.first).getResult());
                } catch (TaskException e10) {
                    if (e10.getCause() instanceof Exception) {
                        ((TaskHolder) this.second).fail((Exception) e10.getCause());
                        return;
                    } else {
                        ((TaskHolder) this.second).fail(e10);
                        return;
                    }
                } catch (CancellationException e11) {
                    ((TaskHolder) this.second).cancel();
                    return;
                } catch (Exception e12) {
                    ((TaskHolder) this.second).fail(e12);
                    return;
                }
                // A null continuation result fails the holder. A non-null one is passed, with the
                // holder and the default executor, to three calls on the returned task.
                if (next == null) {
                    ((TaskHolder) this.second).fail(new NullPointerException("Continuation returned null"));
                    return;
                }
                TaskHolder holder = (TaskHolder) this.second;
                ListenerExecutor executor = ExecutorHolder.DEFAULT;
                next.d(executor, holder);
                next.b(executor, (TaskHolder) this.second);
                next.a(executor, (TaskHolder) this.second);
                return;
            }
            // Kind 18: runs the Callable in second and completes the TaskResult in first. A
            // Throwable that is not an Exception, such as an Error, is wrapped in a
            // RuntimeException, because setException takes an Exception.
            case 18:
                try {
                    ((TaskResult) this.first).setResult(((Callable) this.second).call());
                    return;
                } catch (Exception e13) {
                    ((TaskResult) this.first).setException(e13);
                    return;
                } catch (Throwable th) {
                    ((TaskResult) this.first).setException(new RuntimeException(th));
                    return;
                }
            // Kind 19: passes the future in first to it0.A. An ExecutionException reports its
            // cause to the callback, and other runtime exceptions and errors are reported as they
            // are.
            case 19: {
                Object future = this.first;
                try {
                    // Declares the checked exception for the catch below.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    it0.A((Future) future);
                } catch (ExecutionException e14) {
                    ((Callback) this.second).onFailure(e14.getCause());
                    return;
                } catch (RuntimeException | Error e15) {
                    ((Callback) this.second).onFailure(e15);
                    return;
                }
                Callback callback = (Callback) this.second;
                ((AnalyticsService) callback.owner).checkOnWorkerThread();
                // With STORE_TRIGGER_TIMESTAMPS, the registered trigger's timestamp is saved for
                // its source. Kind 2 uses this map to skip older triggers from that source later.
                if (((AnalyticsService) callback.owner).getConfig().isEnabled(null, FeatureFlags.STORE_TRIGGER_TIMESTAMPS)) {
                    SparseArray timestamps = ((AnalyticsService) callback.owner).getPreferences().getTriggerTimestamps();
                    TriggerUri trigger = (TriggerUri) callback.payload;
                    timestamps.put(trigger.source, trigger.timestamp);
                    ((AnalyticsService) callback.owner).getPreferences().setTriggerTimestamps(timestamps);
                    AnalyticsService analytics = (AnalyticsService) callback.owner;
                    // Clears the in-progress flag and sets the retry count to 1 before the next
                    // pending trigger is processed.
                    analytics.registeringTrigger = false;
                    analytics.triggerRetryCount = 1;
                    LoggerHolder log = analytics.getLogger();
                    String uri = ((TriggerUri) callback.payload).uri;
                    log.debug.writeValue("Successfully registered trigger URI", uri);
                    ((AnalyticsService) callback.owner).processTriggers();
                    return;
                }
                // Without the flag, no timestamp is saved. The in-progress flag is cleared and the
                // next trigger is processed before the log line.
                AnalyticsService analytics = (AnalyticsService) callback.owner;
                analytics.registeringTrigger = false;
                analytics.processTriggers();
                LoggerHolder log = ((AnalyticsService) callback.owner).getLogger();
                String uri = ((TriggerUri) callback.payload).uri;
                log.debug.writeValue("registerTriggerAsync ran. uri", uri);
                return;
            }
            case 20:
                ads.Dispatcher.dispatch((ads.Dispatcher) this.second, (bt) this.first);
                return;
            case 21:
                ((MapSnapshotter) this.second).getClass();
                return;
            case 22:
                ((MapSnapshotter) this.second).getClass();
                return;
            case 23:
                sd1.v(this.first);
                throw null;
            // Kinds 24 and 26: an unexpected handler message code is fatal and is reported by
            // throwing an AssertionError that carries the code.
            case 24: {
                int what = ((Message) this.first).what;
                StringBuilder sb = new StringBuilder("Unknown handler message received: ");
                sb.append(what);
                throw new AssertionError(sb.toString());
            }
            case 25:
                // Kind 25: rethrows the stored exception wrapped in a RuntimeException.
                throw new RuntimeException((Exception) this.first);
            case 26: {
                int what = ((Message) this.first).what;
                StringBuilder sb2 = new StringBuilder("Unhandled stats message.");
                sb2.append(what);
                throw new AssertionError(sb2.toString());
            }
            // Kind 27 keeps the Sink in second and the Event in first. Kind 28 swaps the slots, so
            // its Sink is in first and its Item in second.
            case 27:
                ((Sink) this.second).accept((Event) this.first);
                return;
            case 28:
                ((Sink) this.first).accept((Item) this.second);
                return;
            default:
                // Runs queued tasks; after 16 in a row, hands back to the dispatcher if it asks for it.
                do {
                    try {
                        ((Runnable) this.first).run();
                    } catch (Throwable th2) {
                        // Errors from one task are passed to handleException instead of ending the
                        // drain, so the remaining queued tasks still run.
                        MapUtils.handleException(LogTags.EMPTY, th2);
                    }
                    TaskQueue taskQueue = (TaskQueue) this.second;
                    AtomicIntegerFieldUpdater updater = TaskQueue.RUNNING;
                    Runnable runnable = taskQueue.poll();
                    // An empty queue ends this drain, and the task last run leaves first
                    // unchanged.
                    if (runnable == null) {
                        return;
                    }
                    this.first = runnable;
                    int nextCount = runCount + 1;
                    runCount = nextCount;
                    // For example, with many tasks queued: the initial task and the next 15 run
                    // here. The 16th poll stores that task in first and, if the dispatcher needs a
                    // dispatch, hands this runnable back. The next run() starts with that task. If
                    // no dispatch is needed, each later poll checks again.
                    if (nextCount < 16) {
                        continue;
                    } else {
                        if (((TaskQueue) this.second).dispatcher.isDispatchNeeded()) {
                            TaskQueue queue = (TaskQueue) this.second;
                            queue.dispatcher.dispatch(queue, this);
                            return;
                        }
                    }
                } while (true);
        }
    }

    /**
     * Only kind 19 has its own text. It links a new c_2 entry after the helper's tail, makes that
     * entry the new tail and puts the callback in it before formatting. Every other kind uses
     * Object.toString().
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 19: {
                ToStringHelper helper = new ToStringHelper(TaskRunnable.class.getSimpleName(), 0);
                Callback callback = (Callback) this.second;
                com.google.android.gms.internal.measurement.c_2 entry = new com.google.android.gms.internal.measurement.c_2();
                ((com.google.android.gms.internal.measurement.c_2) helper.tail).H = entry;
                helper.tail = entry;
                entry.G = callback;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Takes the arguments in the order (first, second, kind). This is the same assignment as the
     * first constructor with the arguments in a different order.
     */
    public TaskRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 10, so run() appends task to the upload service's pending list and then runs the
     * pending tasks.
     */
    public TaskRunnable(UploadService uploadService, Runnable task) {
        this.kind = 10;
        this.first = uploadService;
        this.second = task;
    }
}

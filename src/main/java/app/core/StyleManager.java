/*
 * Combines several roles on a few untyped fields, and what those fields mean depends on how the
 * instance is used. The roles are a REST client builder (mode 8), a weather API holder (mode 4,
 * which builds its client through a mode-8 instance), a crash report composer, and a registry of
 * map layers, sources and images. It also binds an overlay service and reports each failure as an
 * event. Most methods cast the shared fields to their own types, so each method only works on an
 * instance set up for its role. The map methods throw unless enabled is true, and reset clears
 * that flag before releasing what was registered.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.d0_2;

import api.ApiClient;
import api.ApiKey;
import api.ApiManager;

import callbacks.OverlayCallback;

import app.checks.Intrinsics;

import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.fu;
import com.google.android.gms.internal.ads.kq0;
import com.google.android.gms.internal.ads.mj0;
import com.google.android.gms.internal.ads.ow0;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.qw0;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.vw0;
import com.google.android.gms.internal.ads.xw0;
import com.mapbox.mapboxsdk.maps.Image;
import com.mapbox.mapboxsdk.maps.j0_2;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;

import connection.ReportCallback;

import converter.ConverterFactory;

import flags.FlagRegistry;

import http.CallFactory;
import http.HttpUrl;
import http.PlatformDefaults;
import http.RequestBuilder;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import logging.AdLogger;

import org.json.JSONObject;

import posting.PostTask;

import rest.DefaultConverter;
import rest.RestClient;
import rest.RuntimeDefaults;

import runtime.AdsRuntime;

import serializer.Serializer;

import status.ConnectionStatus;

import tasks.EventTask;

import telemetry.CrashEvent;

import urls.UrlParser;

import weather.WeatherServiceApi;

public final class StyleManager implements ReportCallback {

    /**
     * Depending on the role, this holds converter factories, throwables, layers keyed by id, or
     * the overlay web view.
     */
    public Object entries;

    /**
     * Marks that the style is current or the overlay is bound. build passes it to RestClient, and
     * crash reports send it as isSilent.
     */
    public boolean enabled;

    /**
     * Depending on the role, this is the map, the call factory, the SDK identifier and class
     * prefix, the base URL text, or the session token.
     */
    public Object primary;

    /**
     * Depending on the role, this is the adapter list, the weather API, the Context, images keyed
     * by name, or the overlay holder.
     */
    public Object extra;

    /**
     * Depending on the role, this is the parsed base URL, the ApiKey, sources keyed by id, the SDK
     * version, or the appId.
     */
    public Object secondary;

    /**
     * Depending on the role, this is the executor, the ApiManager, the thread named in crash
     * reports, or the overlay callback.
     */
    public Object helper;

    /**
     * Mode 4 builds the weather API, and mode 6 starts an empty throwable list for crash reports.
     * Mode 8 starts the empty converter and adapter lists that build reads, and any other value
     * clears the fields except helper.
     */
    public StyleManager(int i) {
        switch (i) {
            case 4:
                // The base URL can be overridden with a system property, and setBaseUrl below
                // rejects it unless its path ends with a slash.
                primary = System.getProperty("weather.baseUrl", "http://api.openweathermap.org/");
                secondary = "YOUR_OPENWEATHERMAP_API_KEY";
                entries = "hourly";
                // A mode-8 instance is used because addInterceptor and build need its entries and
                // extra lists to exist.
                StyleManager styleManager = new StyleManager(8);
                styleManager.setBaseUrl((String) primary);
                Serializer serializer = new Serializer();
                styleManager.addInterceptor(new ConverterFactory(serializer));
                Object t = styleManager.build().create(WeatherServiceApi.class);
                Intrinsics.checkNotNullValue("Builder().baseUrl(baseUr\u2026erServiceApi::class.java)", t);
                extra = (WeatherServiceApi) t;
                helper = new d0_2();
                return;
            case 6:
                entries = new ArrayList<Throwable>();
                return;
            case 8:
                entries = new ArrayList();
                extra = new ArrayList();
                return;
            default:
                entries = null;
                enabled = false;
                primary = null;
                extra = null;
                secondary = null;
                return;
        }
    }

    public final void addImage(String str, Bitmap bitmap, boolean z5) {
        checkStyleReady("addImage");
        j0_2 map = (j0_2) primary;
        Bitmap.Config config = bitmap.getConfig();
        Bitmap.Config config2 = Bitmap.Config.ARGB_8888;
        // Bitmaps in other configs are copied to ARGB_8888, so the buffer always holds four bytes
        // per pixel in the same layout.
        Bitmap bitmapCopy = config != config2 ? bitmap.copy(config2, false) : bitmap;
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(bitmapCopy.getByteCount());
        bitmapCopy.copyPixelsToBuffer(byteBufferAllocate);
        // The scale is the bitmap's density over 160, so a 320 dpi bitmap gives 2.0.
        float density = bitmapCopy.getDensity() / 160.0f;
        map.i(new Image[]{new Image(byteBufferAllocate.array(), density, str, bitmapCopy.getWidth(), bitmapCopy.getHeight(), z5)});
    }

    public final void addInterceptor(ConverterFactory factory) {
        ((List) entries).add(factory);
    }

    /**
     * The layer goes to the map and is also recorded by its id in entries, so getLayer can return
     * this same object and reset can flag it later.
     */
    public final void addLayer(Layer layer) {
        checkStyleReady("addLayer");
        ((j0_2) primary).g(layer);
        ((HashMap) entries).put(layer.b(), layer);
    }

    /**
     * Works like addLayer, with the position on the map given relative to the layer named by str.
     */
    public final void addLayerAbove(Layer layer, String str) {
        checkStyleReady("addLayerAbove");
        ((j0_2) primary).d(layer, str);
        ((HashMap) entries).put(layer.b(), layer);
    }

    /**
     * Works like addLayer, with the position on the map given relative to the layer named by str.
     */
    public final void addLayerBelow(Layer layer, String str) {
        checkStyleReady("addLayerBelow");
        ((j0_2) primary).s(layer, str);
        ((HashMap) entries).put(layer.b(), layer);
    }

    /**
     * The source is recorded by its id in secondary, so getSource returns this object and reset
     * can detach it.
     */
    public final void addSource(Source source) {
        checkStyleReady("addSource");
        ((j0_2) primary).m(source);
        ((HashMap) secondary).put(source.getId(), source);
    }

    public final void setBaseUrl(String str) {
        Objects.requireNonNull(str, "baseUrl == null");
        int state = HttpUrl.state;
        HttpUrl url = UrlParser.parse(str);
        List list = url.pathSegments;
        // The last path segment of the parsed URL must be empty, so a path ending in /api/ passes
        // and a path ending in /api throws.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: ".concat(String.valueOf(url)));
        }
        secondary = url;
    }

    /**
     * Reads all of its input from fields. The throwables come from entries, the identifier and
     * class prefix from primary, and the version from secondary. The optional thread comes from
     * helper, and the Context from extra.
     */
    public final CrashEvent createCrashReport() {
        Locale locale = Locale.US;
        Calendar calendarGetInstance = new GregorianCalendar();
        CrashEvent event = new CrashEvent();
        event.json = new JSONObject();
        event.put("event", "mobile.crash");
        event.put("created", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", locale).format(Long.valueOf(calendarGetInstance.getTimeInMillis())));
        event.put("sdkIdentifier", (String) primary);
        event.put("sdkVersion", (String) secondary);
        event.put("osVersion", String.format("Android-%s", Build.VERSION.RELEASE));
        event.put("model", Build.MODEL);
        event.put("device", Build.DEVICE);
        event.put("isSilent", Boolean.toString(enabled));
        // The hash covers only the class and method names of every frame of every throwable, so
        // changing line numbers alone does not change it.
        StringBuilder sb = new StringBuilder();
        Iterator it = ((List) entries).iterator();
        while (it.hasNext()) {
            for (StackTraceElement stackTraceElement : ((Throwable) it.next()).getStackTrace()) {
                sb.append(stackTraceElement.getClassName());
                sb.append(stackTraceElement.getMethodName());
            }
        }
        event.put("stackTraceHash", Integer.toHexString(sb.toString().hashCode()));
        StringBuilder sb2 = new StringBuilder();
        Iterator it2 = ((List) entries).iterator();
        while (it2.hasNext()) {
            for (StackTraceElement stackTraceElement2 : ((Throwable) it2.next()).getStackTrace()) {
                // Only frames whose class starts with primary go into the readable trace, each on
                // its own line as class.method(file:line).
                if (stackTraceElement2.getClassName().startsWith((String) primary)) {
                    sb2.append(String.format(Locale.US, "%s.%s(%s:%d)", stackTraceElement2.getClassName(), stackTraceElement2.getMethodName(), stackTraceElement2.getFileName(), Integer.valueOf(stackTraceElement2.getLineNumber())));
                    sb2.append('\n');
                }
            }
        }
        event.put("stackTrace", sb2.toString());
        // Thread details are left out when no thread was stored in helper.
        if (((Thread) helper) != null) {
            event.put("threadDetails", String.format("tid:%s|name:%s|priority:%s", Long.valueOf(((Thread) helper).getId()), ((Thread) helper).getName(), Integer.valueOf(((Thread) helper).getPriority())));
        }
        event.put("appId", ((Context) extra).getPackageName());
        Context context = (Context) extra;
        String appVersion = "unknown";
        try {
            String packageName = context.getPackageName();
            appVersion = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception e) {
            // the version stays "unknown" when it can't be read
        }
        event.put("appVersion", appVersion);
        return event;
    }

    public final RestClient build() {
        // setBaseUrl must have been called first, while a null call factory or executor falls back
        // to its default.
        if ((HttpUrl) secondary == null) {
            throw new IllegalStateException("Base URL required.");
        }
        CallFactory callFactory = (CallFactory) primary;
        if (callFactory == null) {
            callFactory = new RequestBuilder();
        }
        Executor executor = (Executor) helper;
        if (executor == null) {
            executor = RuntimeDefaults.executor;
        }
        PlatformDefaults platformDefaults = RuntimeDefaults.defaults;
        // Adapters added by the caller in extra come first, followed by the platform defaults for
        // the chosen executor.
        ArrayList arrayList = new ArrayList((List) extra);
        List defaultAdapters = platformDefaults.defaultAdapters(executor);
        arrayList.addAll(defaultAdapters);
        List defaultConverters = platformDefaults.defaultConverters();
        // Converters are ordered as one DefaultConverter, then the factories from addInterceptor,
        // then the platform defaults. With 2 added and 1 default the list holds 4.
        int size = ((List) entries).size() + 1 + defaultConverters.size();
        ArrayList arrayList2 = new ArrayList(size);
        arrayList2.add(new DefaultConverter(0));
        arrayList2.addAll((List) entries);
        arrayList2.addAll(defaultConverters);
        HttpUrl baseUrl = (HttpUrl) secondary;
        List converters = Collections.unmodifiableList(arrayList2);
        List adapters = Collections.unmodifiableList(arrayList);
        defaultAdapters.size();
        return new RestClient(callFactory, baseUrl, converters, adapters, enabled);
    }

    public final void reset() {
        this.enabled = false;
        for (Layer layer : (Collection<Layer>) ((HashMap) this.entries).values()) {
            if (layer != null) {
                layer.a = true;
            }
        }
        for (Source source : (Collection<Source>) ((HashMap) this.secondary).values()) {
            if (source != null) {
                source.setDetached();
            }
        }
        // Each image in extra is removed from the map by its name before its bitmap is recycled.
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.extra).entrySet()) {
            ((j0_2) this.primary).l((String) entry.getKey());
            ((Bitmap) entry.getValue()).recycle();
        }
        ((HashMap) this.secondary).clear();
        ((HashMap) this.entries).clear();
        ((HashMap) this.extra).clear();
    }

    public final Layer getLayer(String str) {
        checkStyleReady("getLayer");
        // A layer added through this manager is returned as the same object, and any other layer
        // is looked up on the map.
        Layer layer = (Layer) ((HashMap) this.entries).get(str);
        return layer == null ? ((j0_2) this.primary).n(str) : layer;
    }

    public final Layer getLayerAs(String str) {
        // Always asks the map and skips the local registry.
        checkStyleReady("getLayerAs");
        return ((j0_2) this.primary).n(str);
    }

    public final Source getSource(String str) {
        checkStyleReady("getSourceAs");
        // containsKey is checked rather than a null result, so an id recorded with a null source
        // returns null without asking the map.
        if (((HashMap) this.secondary).containsKey(str)) {
            return (Source) ((HashMap) this.secondary).get(str);
        }
        return ((j0_2) this.primary).q(str);
    }

    /**
     * The layer leaves the registry before it is removed from the map.
     */
    public final void removeLayer(Layer layer) {
        checkStyleReady("removeLayer");
        ((HashMap) this.entries).remove(layer.b());
        ((j0_2) this.primary).e(layer);
    }

    public final void checkStyleReady(String str) {
        if (!this.enabled) {
            throw new IllegalStateException(String.format("Calling %s when a newer style is loading/has loaded.", str));
        }
    }

    public final void dispatch(ConnectionStatus status) {
        // When no client is registered under the key in secondary, the status is dropped.
        ApiClient client = (ApiClient) ((ApiManager) this.helper).clients.get((ApiKey) this.secondary);
        if (client != null) {
            client.handleStatus(status);
        }
    }

    public final void postEvent(String str, HashMap map) {
        // The event is handed to the fu.e executor rather than sent on the caller's thread.
        fu.e.execute(new EventTask(this, str, map, 10, 0));
    }

    public final void reportError(String str, String str2) {
        AdLogger.error(str);
        // The message is always logged, and the event is posted only after showOverlay has stored
        // a web view in entries.
        if (((uw) this.entries) != null) {
            HashMap map = new HashMap();
            map.put("message", str);
            map.put("action", str2);
            postEvent("onError", map);
        }
    }

    /**
     * Stores the web view and binds the overlay service if it is not bound yet. It records the
     * request's appId in secondary when flag ch.za is on, and sends the request with the callback
     * from initHandler. A missing web view or a failed bind is reported with an action naming the
     * step that failed.
     */
    public final void showOverlay(uw webView, ow0 request) {
        String action;
        String message;
        if (webView == null) {
            action = "onLMDShow";
            message = "adWebview missing";
        } else {
            this.entries = webView;
            if (this.enabled || bindService(webView.getContext())) {
                boolean appIdEnabled = ((Boolean) FlagRegistry.instance.reader.get(ch.za)).booleanValue();
                String appId = request.b;
                if (appIdEnabled) {
                    this.secondary = appId;
                }
                initHandler();
                kq0 overlayHolder = (kq0) this.extra;
                if (overlayHolder != null) {
                    OverlayCallback callback = (OverlayCallback) this.helper;
                    tw0 overlayService = (tw0) overlayHolder.E;
                    aw logger = tw0.c;
                    mj0 connection = overlayService.a;
                    // Without a connection only a log line is written, and the callback is never
                    // called.
                    if (connection == null) {
                        logger.a("error: %s", "Play Store not found.");
                    } else if (appId == null) {
                        logger.a("Failed to convert OverlayDisplayShowRequest when to create a new session: appId cannot be null.");
                        // A null appId is answered directly through the callback without
                        // contacting the service.
                        callback.onResult(new pw0(8160, null));
                    } else {
                        connection.d(new vw0(connection, new com.google.android.gms.internal.ads.p_2(overlayService, request, callback, 7), 1));
                    }
                }
                return;
            }
            action = "on_play_store_bind";
            message = "LMDOverlay not bound";
        }
        reportError(message, action);
    }

    /**
     * Binding happens only when xw0.a accepts the context, and the application context is used
     * when there is one. enabled then follows whether extra holds a holder.
     */
    public final synchronized boolean bindService(Context context) {
        if (!xw0.a(context)) {
            return false;
        }
        try {
            this.extra = new kq0(new tw0(context.getApplicationContext() != null ? context.getApplicationContext() : context));
        } catch (NullPointerException e) {
            AdLogger.error("Error connecting LMD Overlay service");
            AdsRuntime.instance.crashReporter.report("LastMileDeliveryOverlay.bindLastMileDeliveryService", e);
        }
        if (((kq0) this.extra) == null) {
            this.enabled = false;
            return false;
        }
        initHandler();
        this.enabled = true;
        return true;
    }

    @Override
    public final void handleEvent(ConnectionStatus status) {
        ((ApiManager) this.helper).handler.post(new PostTask(this, 25, status));
    }

    public final void initHandler() {
        // The callback is created once, and later calls keep the existing one.
        if (((OverlayCallback) this.helper) == null) {
            this.helper = new OverlayCallback(18, this);
        }
    }

    public final qw0 buildSession() {
        boolean appIdEnabled = ((Boolean) FlagRegistry.instance.reader.get(ch.za)).booleanValue();
        String token = null;
        String appId;
        // A non-empty appId in secondary wins when the flag is on. Otherwise the session token in
        // primary is used, and with neither one an error is reported and a session with both
        // values null is still returned.
        if (appIdEnabled && !TextUtils.isEmpty((String) this.secondary)) {
            appId = (String) this.secondary;
        } else {
            String sessionToken = (String) this.primary;
            if (sessionToken != null) {
                token = sessionToken;
                appId = null;
            } else {
                reportError("Missing session token and/or appId", "onLMDupdate");
                appId = null;
            }
        }
        return new qw0(token, appId);
    }

    /**
     * Leaves every field null or false, so callers must set up the fields themselves.
     */
    public StyleManager() {}

    // Billing flow params builder (BillingFlowLauncher): upgrade params, account and profile ids, personalised offer
    public Object handler;
    public Object sdk;
    public Object sources;
    public boolean loaded;
}

package app.multi;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.r1_2;

import com.google.android.gms.internal.ads.a80;
import com.google.android.gms.internal.ads.cx;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.e80;
import com.google.android.gms.internal.ads.e9_2;
import com.google.android.gms.internal.ads.fb_2;
import com.google.android.gms.internal.ads.ge_2;
import com.google.android.gms.internal.ads.gy;
import com.google.android.gms.internal.ads.gz;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.i60;
import com.google.android.gms.internal.ads.ic0;
import com.google.android.gms.internal.ads.it0;
import com.google.android.gms.internal.ads.jt0;
import com.google.android.gms.internal.ads.jy;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.kc_2;
import com.google.android.gms.internal.ads.kd_2;
import com.google.android.gms.internal.ads.kh1;
import com.google.android.gms.internal.ads.kp0;
import com.google.android.gms.internal.ads.le_2;
import com.google.android.gms.internal.ads.mh1;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.ph1;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.rz0;
import com.google.android.gms.internal.ads.s11;
import com.google.android.gms.internal.ads.sd1;
import com.google.android.gms.internal.ads.uy0;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.ads.xp0;
import com.google.android.gms.internal.ads.y00;
import com.google.android.gms.internal.ads.ya_2;
import com.google.android.gms.internal.ads.yw;
import com.google.android.gms.internal.ads.zg0;
import com.google.android.gms.internal.ads.zj0;
import com.google.android.gms.internal.ads.zp0;
import com.google.android.gms.internal.ads.zq0;
import com.google.android.gms.internal.ads.zw;
import com.karumi.dexter.R;
import com.mapbox.geojson.Point;
import com.mapbox.services.android.navigation.v5.navigation.o_2;
import com.mapbox.services.android.navigation.v5.navigation.r_2;

import route.RouteProgress;
import route.RouteProgressState;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import app.http.RequestBuilder;
import app.http.RequestFactory;

import app.model.BackDispatcher;
import app.model.RouteRequestOptions;
import app.model.RouteData;

import app.handlers.RouteCallback;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.collections.CollectionUtils;

import appcore.ValueSource;
import appcore.AppManager;

import routing.AdItemBinding;

import components.ComponentRuntime;
import components.ComponentSpec;
import components.DependencyContainer;
import components.DependencySpec;
import components.QualifiedType;
import components.RestrictedPublisher;

import geo.GeoUtils;

import arraymap.KeyedMap;

import support.BackDispatchAction;
import support.VersionInfo;

import app.checks.Intrinsics;
import common.ProcessDetails;
import common.SessionApplication;

import work.BackInvokedCallback;

import engine.JobListener;
import engine.ResourceListener;

import adconfig.AdRenderConfig;
import adsize.AdSizeSpec;
import adsruntime.AdServiceRegistry;
import callbacks.LoggingCallback;
import collections.EmptyMaps;
import app.maps.MapUtils;
import concurrent.ResultFuture;
import config.ConfigSource;
import app.navigation.NavigationOptionsBuilder;
import directions.WalkingSettings;
import events.EventPublisher;
import executor.TaskExecutor;
import factory.PoolFactory;
import hashing.CommonUtils;
import helpers.RouteHelper;
import httputil.HeaderUtils;
import inject.DeferredValue;
import inject.ValueProvider;
import installations.InstallationEntry;
import installations.RegistrationStatus;
import logging.Logger;
import metadata.KeysMap;
import metadata.KeysWriteTask;
import metadata.MetadataStore;
import metadata.RolloutsHolder;
import pool.Pools;
import process.ProcessDetailsProvider;

public final class TaggedHolder implements s11, k30, DependencyContainer, RequestBuilder.Source {
    // Selects the role of this instance; the slot fields are read according to it.
    public int kind;

    public Object slotF;

    public Object slotG;

    public Object slotH;

    public Object slotI;

    public Object slotJ;

    public Object slotK;

    public Object slotL;

    // Banner component values (kind 18), as BannerInstructionAdapter sets and reads them.
    public Object text;

    public Object type;

    public Object abbr;

    public Object abbrPriority;

    public Object imageBaseUrl;

    public Object directions;

    public Object active;

    public TaggedHolder(int i) {
        this.kind = i;
        if (i != 5) {
            if (i == 9) {
                this.slotK = new KeyedMap();
                this.slotL = new KeyedMap();
                return;
            }
            return;
        }
        this.slotH = new gz(17, null);
        uy0 defaultList = wy0.F;
        rz0 emptyList = rz0.I;
        this.slotI = Collections.emptyList();
        this.slotJ = rz0.I;
        this.slotK = new gz(19, null);
        this.slotL = kd_2.a;
    }

    public static synchronized void ensureDirectory(File directory) {
        if (directory.exists()) {
            if (directory.isDirectory()) {
                return;
            }
            String message = "Unexpected non-directory file: " + directory + "; deleting file and creating new directory.";
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            directory.delete();
        }
        if (!directory.mkdirs()) {
            Log.e("FirebaseCrashlytics", "Could not create Crashlytics-specific directory: " + directory, null);
        }
    }

    public static boolean deleteRecursively(File root) {
        File[] files = root.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteRecursively(f);
            }
        }
        return root.delete();
    }

    public static List toList(Object[] items) {
        return items == null ? Collections.emptyList() : Arrays.asList(items);
    }

    public final void setRegistrationStatus(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.slotG = status;
    }

    public final DeferredValue getDeferredFor(Class cls) {
        return getDependencyDeferred(QualifiedType.of(cls));
    }

    @Override
    public final ValueProvider getDependencyProvider(Class cls) {
        return getDependencyProvider(QualifiedType.of(cls));
    }

    @Override
    public final Object getDependency(Class cls) {
        if (((Set) this.slotF).contains(QualifiedType.of(cls))) {
            Object value = ((DependencyContainer) this.slotL).getDependency(cls);
            if (!cls.equals(EventPublisher.class)) {
                return value;
            }
            EventPublisher publisher = (EventPublisher) value;
            return new RestrictedPublisher((Set) this.slotK, publisher);
        }
        throw new r1_2(String.format("Attempting to request an undeclared dependency %s.", cls), 0);
    }

    public final Set getDependencySetFor(Class cls) {
        return getDependencySet(QualifiedType.of(cls));
    }

    @Override
    public final Set getDependencySet(QualifiedType type) {
        if (((Set) this.slotI).contains(type)) {
            return ((DependencyContainer) this.slotL).getDependencySet(type);
        }
        throw new r1_2(String.format("Attempting to request an undeclared dependency Set<%s>.", type), 0);
    }

    @Override
    public final ValueProvider getDependencyProvider(QualifiedType type) {
        if (((Set) this.slotG).contains(type)) {
            return ((DependencyContainer) this.slotL).getDependencyProvider(type);
        }
        throw new r1_2(String.format("Attempting to request an undeclared dependency Provider<%s>.", type), 0);
    }

    @Override
    public final Object resolveDependency(QualifiedType type) {
        if (((Set) this.slotF).contains(type)) {
            return ((DependencyContainer) this.slotL).resolveDependency(type);
        }
        throw new r1_2(String.format("Attempting to request an undeclared dependency %s.", type), 0);
    }

    @Override
    public final DeferredValue getDependencyDeferred(QualifiedType type) {
        if (((Set) this.slotH).contains(type)) {
            return ((DependencyContainer) this.slotL).getDependencyDeferred(type);
        }
        throw new r1_2(String.format("Attempting to request an undeclared dependency Deferred<%s>.", type), 0);
    }

    public final InstallationEntry buildTokenResult() {
        String string = this.slotG != null ? "" : " registrationStatus";
        if (this.slotJ == null) {
            string = string.concat(" expiresInSecs");
        }
        if (this.slotK == null) {
            string = sd1.l(string, " tokenCreationEpochInSecs");
        }
        if (!string.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(string));
        }
        return new InstallationEntry((String) this.slotF, (RegistrationStatus) this.slotG, (String) this.slotH, (String) this.slotI, (Long) this.slotJ, (Long) this.slotK, (String) this.slotL);
    }

    public final SessionApplication buildIdentity() {
        String version;
        if (((String) this.slotF) == null || (version = (String) this.slotG) == null) {
            StringBuilder sb = new StringBuilder();
            if (((String) this.slotF) == null) {
                sb.append(" identifier");
            }
            if (((String) this.slotG) == null) {
                sb.append(" version");
            }
            throw new IllegalStateException(CollectionUtils.concat("Missing required properties:", sb));
        }
        sd1.v(this.slotI);
        return new SessionApplication((String) this.slotF, version, (String) this.slotH, (String) this.slotJ, (String) this.slotK, (String) this.slotL);
    }

    @Override
    public final ResultFuture a_5() throws zw {
        mu factory = AdServiceRegistry.INSTANCE.webViewFactory;
        cx webView = mu.g((Context) this.slotG, (AdRenderConfig) this.slotJ, (VersionInfo) this.slotI, null, new AdSizeSpec(0, 0, 0, 3), (ya_2) this.slotH, new le_2(), null, (zg0) this.slotK, null, null, (zq0) this.slotL, "", false, false);
        ge_2 future = new ge_2(webView);
        webView.Y().K = new yw(future);
        webView.E.loadUrl((String) this.slotF);
        return future;
    }

    public final AdItemBinding buildNavigationOptions(Location location, RouteProgress progress) {
        List subList;
        Context context = (Context) ((WeakReference) this.slotH).get();
        AdItemBinding builder = null;
        if (context != null && location != null && progress != null) {
            Point origin = Point.fromLngLat(location.getLongitude(), location.getLatitude());
            Double bearing = location.hasBearing() ? Double.valueOf(Float.valueOf(location.getBearing()).doubleValue()) : null;
            RouteProgressState state = (RouteProgressState) progress;
            BackDispatcher routeSource = state.route;
            RouteRequestOptions options = ((RouteData) routeSource).routeOptions;
            builder = o_2.a(context);
            ((NavigationOptionsBuilder) builder.directionsBuilder).accessToken((String) this.slotF);
            builder.origin = new r_2(origin, bearing, Double.valueOf(90.0d));
            if (!com.bumptech.glide.c_2.B(options.baseUrl)) {
                String baseUrl = options.baseUrl;
                if (baseUrl == null) {
                    throw new NullPointerException("Null baseUrl");
                }
                ((NavigationOptionsBuilder) builder.directionsBuilder).baseUrl = baseUrl;
            }
            if (!com.bumptech.glide.c_2.B(options.language)) {
                NavigationOptionsBuilder directionsBuilder = (NavigationOptionsBuilder) builder.directionsBuilder;
                Locale locale = new Locale(options.language);
                directionsBuilder.language = locale.getLanguage();
            }
            if (options.alternatives != null) {
                Boolean alternatives = options.alternatives;
                ((NavigationOptionsBuilder) builder.directionsBuilder).alternatives = alternatives;
            }
            if (!com.bumptech.glide.c_2.B(options.profile)) {
                ((NavigationOptionsBuilder) builder.directionsBuilder).profile(options.profile);
            }
            if (!com.bumptech.glide.c_2.B(options.voiceUnits)) {
                String voiceUnits = options.voiceUnits;
                ((NavigationOptionsBuilder) builder.directionsBuilder).voiceUnits = voiceUnits;
            }
            if (!com.bumptech.glide.c_2.B(options.user)) {
                String user = options.user;
                if (user == null) {
                    throw new NullPointerException("Null user");
                }
                ((NavigationOptionsBuilder) builder.directionsBuilder).user = user;
            }
            if (!com.bumptech.glide.c_2.B(options.accessToken)) {
                ((NavigationOptionsBuilder) builder.directionsBuilder).accessToken(options.accessToken);
            }
            if (!com.bumptech.glide.c_2.B(options.exclude)) {
                ((NavigationOptionsBuilder) builder.directionsBuilder).exclude = new String[]{options.exclude};
            }
            if (!com.bumptech.glide.c_2.B(options.approaches)) {
                ((NavigationOptionsBuilder) builder.directionsBuilder).approaches = options.approaches.split(";");
            }
            if (!com.bumptech.glide.c_2.B(options.waypointIndices)) {
                String[] indexParts = options.waypointIndices.split(";");
                Integer[] indices = new Integer[indexParts.length];
                int i = 0;
                for (String indexPart : indexParts) {
                    indices[i] = Integer.valueOf(Integer.valueOf(indexPart).intValue());
                    i++;
                }
                ((NavigationOptionsBuilder) builder.directionsBuilder).waypointIndices = indices;
            }
            if (!com.bumptech.glide.c_2.B(options.waypointNames)) {
                ((NavigationOptionsBuilder) builder.directionsBuilder).waypointNames = options.waypointNames.split(";");
            }
            if (!com.bumptech.glide.c_2.B(options.waypointTargets)) {
                String[] targetParts = options.waypointTargets.split(";");
                Point[] targets = new Point[targetParts.length];
                int i2 = 0;
                for (String targetPart : targetParts) {
                    String[] coordinates = targetPart.split(",");
                    if (targetPart.isEmpty()) {
                        targets[i2] = null;
                    } else {
                        targets[i2] = Point.fromLngLat(Double.valueOf(coordinates[0]).doubleValue(), Double.valueOf(coordinates[1]).doubleValue());
                    }
                    i2++;
                }
                ((NavigationOptionsBuilder) builder.directionsBuilder).waypointTargets = targets;
            }
            if (options.walkingOptions != null) {
                WalkingSettings walkingOptions = options.walkingOptions;
                ((NavigationOptionsBuilder) builder.directionsBuilder).walkingOptions = walkingOptions;
            }
            if (options.continueStraight != null) {
                Boolean continueStraight = options.continueStraight;
                ((NavigationOptionsBuilder) builder.directionsBuilder).continueStraight = continueStraight;
            }
            if (!com.bumptech.glide.c_2.B(options.overview)) {
                String overview = options.overview;
                ((NavigationOptionsBuilder) builder.directionsBuilder).overview = overview;
            }
            if (!com.bumptech.glide.c_2.B(options.radiuses)) {
                String[] radiusParts = options.radiuses.split(";");
                double[] radiuses = new double[radiusParts.length];
                int i3 = 0;
                for (String radiusPart : radiusParts) {
                    radiuses[i3] = Double.valueOf(radiusPart).doubleValue();
                    i3++;
                }
                ((NavigationOptionsBuilder) builder.directionsBuilder).radiuses = radiuses;
            }
            RouteData route = (RouteData) routeSource;
            RouteRequestOptions currentOptions = route.routeOptions;
            int legIndex = state.legIndex;
            List<Point> remaining = null;
            if (currentOptions != null) {
                ArrayList coordinates = new ArrayList(route.routeOptions.coordinates);
                int size = coordinates.size();
                int remainingCount = route.legs.size() - legIndex;
                if (size >= remainingCount) {
                    subList = coordinates.subList(size - remainingCount, size);
                } else {
                    subList = null;
                }
                remaining = subList;
            }
            if (remaining == null) {
                Logger.warn();
                return null;
            }
            if (!remaining.isEmpty()) {
                builder.destination(remaining.remove(remaining.size() - 1));
            }
            if (!remaining.isEmpty()) {
                for (Point point : remaining) {
                    ((List) builder.waypoints).add(new r_2(point, null, null));
                }
            }
            String[] waypointNames = null;
            RouteRequestOptions namesOptions = route.routeOptions;
            if (namesOptions != null && !com.bumptech.glide.c_2.B(namesOptions.waypointNames)) {
                String[] allNames = namesOptions.waypointNames.split(";");
                int coordinateCount = route.routeOptions.coordinates.size();
                String[] remainingNames = Arrays.copyOfRange(allNames, coordinateCount - (route.legs.size() - legIndex), coordinateCount);
                waypointNames = new String[remainingNames.length + 1];
                waypointNames[0] = allNames[0];
                System.arraycopy(remainingNames, 0, waypointNames, 1, remainingNames.length);
            }
            if (waypointNames != null) {
                ((NavigationOptionsBuilder) builder.directionsBuilder).waypointNames = waypointNames;
            }
            String[] approaches = null;
            RouteRequestOptions approachOptions = route.routeOptions;
            if (approachOptions != null && !com.bumptech.glide.c_2.B(approachOptions.approaches)) {
                String[] allApproaches = approachOptions.approaches.split(";");
                int coordinateCount = route.routeOptions.coordinates.size();
                String[] remainingApproaches = Arrays.copyOfRange(allApproaches, coordinateCount - (route.legs.size() - legIndex), coordinateCount);
                approaches = new String[remainingApproaches.length + 1];
                approaches[0] = allApproaches[0];
                System.arraycopy(remainingApproaches, 0, approaches, 1, remainingApproaches.length);
            }
            if (approaches != null) {
                ((NavigationOptionsBuilder) builder.directionsBuilder).approaches = approaches;
            }
        }
        return builder;
    }

    public final CacheControl getBillingHost() {
        CacheControl host = (CacheControl) this.slotL;
        if (host == null) {
            CacheControl.Companion defaultHost = CacheControl.Companion;
            host = CacheControl.parse((Headers) this.slotH);
            this.slotL = host;
        }
        return host;
    }

    public final void deletePreviousFileSystem(String name) {
        File file = new File((File) this.slotG, name);
        if (file.exists() && deleteRecursively(file)) {
            String message = "Deleted previous Crashlytics file system: " + file.getPath();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
        }
    }

    public final File getOrCreateFile(String directoryName, String fileName) {
        File directory = new File((File) this.slotI, directoryName);
        directory.mkdirs();
        return new File(directory, fileName);
    }

    public final RequestFactory toBuilder() {
        RequestFactory builder = new RequestFactory(0);
        Map tags = EmptyMaps.INSTANCE;
        builder.tags = tags;
        builder.url = (HttpUrl) this.slotG;
        builder.method = (String) this.slotF;
        builder.body = (RequestBody) this.slotI;
        if (!((Map) this.slotK).isEmpty()) {
            Map currentTags = (Map) this.slotK;
            Intrinsics.checkNotNullParameter("<this>", currentTags);
            tags = new LinkedHashMap(currentTags);
        }
        builder.tags = tags;
        builder.headers = ((Headers) this.slotH).newBuilder();
        builder.cacheUrl = (HttpUrl) this.slotJ;
        return builder;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 22:
                StringBuilder sb = new StringBuilder("Request{method=");
                sb.append((String) this.slotF);
                sb.append(", url=");
                sb.append((HttpUrl) this.slotG);
                if (((Headers) this.slotH).size() != 0) {
                    sb.append(", headers=[");
                    java.util.Iterator headerIterator = ((Headers) this.slotH).iterator();
                    int index = 0;
                    while (headerIterator.hasNext()) {
                        Object next = headerIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            GeoUtils.throwIndexOverflow();
                            throw null;
                        }
                        kotlin.Pair header = (kotlin.Pair) next;
                        String name = (String) header.getFirst();
                        String value = (String) header.getSecond();
                        if (index > 0) {
                            sb.append(", ");
                        }
                        sb.append(name);
                        sb.append(':');
                        sb.append(HeaderUtils.isSensitive(name) ? "\u2588\u2588" : value);
                        index = nextIndex;
                    }
                    sb.append(']');
                }
                if (!((Map) this.slotK).isEmpty()) {
                    sb.append(", tags=");
                    sb.append((Map) this.slotK);
                }
                sb.append('}');
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", string);
                return string;
            default:
                return super.toString();
        }
    }

    public final dh buildAdRequest() {
        Uri uri = (Uri) this.slotG;
        return new dh((String) this.slotF != null ? (String) this.slotF : "", new e9_2(), uri != null ? new kc_2(uri, (List) this.slotI, (wy0) this.slotJ) : null, new fb_2(), rk.y, (kd_2) this.slotL);
    }

    public final jy buildAdConfig() {
        it0.e2(i60.class, (i60) this.slotI);
        it0.e2(n30.class, (n30) this.slotJ);
        it0.e2(a80.class, (a80) this.slotK);
        it0.e2(y00.class, (y00) this.slotL);
        return new jy((oy) this.slotF, (y00) this.slotL, (a80) this.slotK, (i60) this.slotI, (n30) this.slotJ, new zj0(), (zp0) this.slotG, (kp0) this.slotH);
    }

    public final void scheduleUpdate(String str) {
        com.bumptech.glide.l_2 keys = (com.bumptech.glide.l_2) this.slotJ;
        synchronized (keys) {
            if (!((KeysMap) ((AtomicMarkableReference) keys.G).getReference()).update(str)) {
                return;
            }
            AtomicMarkableReference reference = (AtomicMarkableReference) keys.G;
            ((AtomicMarkableReference) keys.G).set((KeysMap) reference.getReference(), true);
        }
        KeysWriteTask task = new KeysWriteTask(0, keys);
        AtomicReference pending = (AtomicReference) keys.H;
        while (!pending.compareAndSet(null, task)) {
            if (pending.get() != null) {
                return;
            }
        }
        ((BackInvokedCallback) ((TaggedHolder) keys.I).slotH).submit(task);
    }

    public TaggedHolder(ConfigSource source, ValueSource first, ValueSource second, ValueSource third, ValueSource fourth, ValueSource fifth) {
        this.kind = 4;
        this.slotF = source;
        this.slotG = first;
        this.slotH = second;
        this.slotI = third;
        this.slotJ = fourth;
        this.slotK = fifth;
    }

    private static RequestFactory createBuilder(HttpUrl url, Headers headers, String method, RequestBody body) {
        Intrinsics.checkNotNullParameter("url", url);
        Intrinsics.checkNotNullParameter("headers", headers);
        Intrinsics.checkNotNullParameter("method", method);
        RequestFactory builder = new RequestFactory();
        builder.url(url);
        builder.headers = headers.newBuilder();
        if (Intrinsics.areEqual(method, "\u0000")) {
            method = body != null ? "POST" : "GET";
        }
        builder.method(method, body);
        return builder;
    }

    public TaggedHolder(Context context, int i) {
        this.kind = i;
        if (i != 1) {
            this.slotF = ((ProcessDetails) ProcessDetailsProvider.INSTANCE.currentDetails(context)).processName;
            this.slotG = context.getFilesDir();
            String directoryName;
            if (!((String) this.slotF).isEmpty()) {
                StringBuilder pathBuilder = new StringBuilder(".crashlytics.v3").append(File.separator);
                String processName = (String) this.slotF;
                directoryName = pathBuilder.append(processName.length() > 40 ? CommonUtils.sha1(processName) : processName.replaceAll("[^a-zA-Z0-9.]", "_")).toString();
            } else {
                directoryName = ".com.google.firebase.crashlytics.files.v1";
            }
            File root = new File((File) this.slotG, directoryName);
            ensureDirectory(root);
            this.slotH = root;
            File openSessions = new File((File) this.slotH, "open-sessions");
            ensureDirectory(openSessions);
            this.slotI = openSessions;
            File reports = new File((File) this.slotH, "reports");
            ensureDirectory(reports);
            this.slotJ = reports;
            File priorityReports = new File((File) this.slotH, "priority-reports");
            ensureDirectory(priorityReports);
            this.slotK = priorityReports;
            File nativeReports = new File((File) this.slotH, "native-reports");
            ensureDirectory(nativeReports);
            this.slotL = nativeReports;
            return;
        }
        this.slotI = new WindowManager.LayoutParams();
        this.slotJ = new Rect();
        this.slotK = new int[2];
        this.slotL = new int[2];
        this.slotF = context;
        View tooltipView = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, (ViewGroup) null);
        this.slotG = tooltipView;
        this.slotH = (TextView) tooltipView.findViewById(R.id.message);
        ((WindowManager.LayoutParams) this.slotI).setTitle(TaggedHolder.class.getSimpleName());
        ((WindowManager.LayoutParams) this.slotI).packageName = ((Context) this.slotF).getPackageName();
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.slotI;
        layoutParams.type = 1002;
        layoutParams.width = -2;
        layoutParams.height = -2;
        layoutParams.format = -3;
        layoutParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        layoutParams.flags = 24;
    }

    public TaggedHolder(Context context, ya_2 adSettings, VersionInfo versionInfo, AdRenderConfig renderConfig, zg0 tracker, zq0 reporter, String url) {
        this.kind = 6;
        this.slotG = context;
        this.slotH = adSettings;
        this.slotI = versionInfo;
        this.slotJ = renderConfig;
        this.slotK = tracker;
        this.slotL = reporter;
        this.slotF = url;
    }

    public TaggedHolder(ViewGroup root, Object payload, View first, View second, View third, View fourth, TextView label, int i) {
        this.kind = i;
        this.slotF = root;
        this.slotG = payload;
        this.slotH = first;
        this.slotI = second;
        this.slotJ = third;
        this.slotK = fourth;
        this.slotL = label;
    }

    public TaggedHolder(hh hhVar, WebView webView, String str, String str2, jt0 jt0Var) {
        this.kind = 10;
        this.slotI = new ArrayList();
        this.slotJ = new HashMap();
        this.slotG = hhVar;
        this.slotH = webView;
        this.slotL = jt0Var;
        this.slotK = str;
        this.slotF = str2;
    }

    public TaggedHolder(ComponentSpec spec, ComponentRuntime runtime) {
        this.kind = 11;
        HashSet direct = new HashSet();
        HashSet providers = new HashSet();
        HashSet deferred = new HashSet();
        HashSet sets = new HashSet();
        HashSet setProviders = new HashSet();
        for (DependencySpec dependency : (Set<DependencySpec>) spec.dependencies) {
            int injection = dependency.injection;
            QualifiedType type = dependency.type;
            if (injection == 0) {
                if (dependency.isSet()) {
                    sets.add(type);
                } else {
                    direct.add(type);
                }
            } else if (injection == 2) {
                deferred.add(type);
            } else if (dependency.isSet()) {
                setProviders.add(type);
            } else {
                providers.add(type);
            }
        }
        Set events = spec.publishedEvents;
        if (!events.isEmpty()) {
            direct.add(QualifiedType.of(EventPublisher.class));
        }
        this.slotF = Collections.unmodifiableSet(direct);
        this.slotG = Collections.unmodifiableSet(providers);
        this.slotH = Collections.unmodifiableSet(deferred);
        this.slotI = Collections.unmodifiableSet(sets);
        this.slotJ = Collections.unmodifiableSet(setProviders);
        this.slotK = events;
        this.slotL = runtime;
    }

    public TaggedHolder(oy oyVar) {
        this.kind = 7;
        this.slotF = oyVar;
    }

    public TaggedHolder(oy oyVar, Context context, String str) {
        this.kind = 8;
        this.slotF = oyVar;
        this.slotG = mh1.a(context);
        this.slotH = mh1.a(str);
        ph1 contextProvider = (ph1) this.slotG;
        oy component = (oy) this.slotF;
        ph1 sharedProvider = component.m0;
        this.slotI = new xp0(contextProvider, sharedProvider, component.n0);
        ph1 cachedProvider = kh1.b(new xn0(sharedProvider, 4));
        this.slotJ = cachedProvider;
        ph1 baseProvider = component.d;
        mh1 appProvider = component.A;
        ph1 configProvider = (ph1) this.slotI;
        gy clockProvider = component.k;
        ph1 loaderProvider = kh1.b(new e80(contextProvider, baseProvider, appProvider, configProvider, cachedProvider, clockProvider, 9));
        this.slotK = loaderProvider;
        ph1 nameProvider = (ph1) this.slotH;
        ph1 extraProvider = component.y;
        this.slotL = kh1.b(new ic0(appProvider, contextProvider, nameProvider, loaderProvider, cachedProvider, clockProvider, extraProvider, 5));
    }

    public TaggedHolder(HttpUrl url, Headers headers, String method) {
        this(url, headers, method, null);
    }

    public TaggedHolder(HttpUrl url, Headers headers, String method, RequestBody body) {
        this(createBuilder(url, headers, method, body));
    }

    public TaggedHolder(RequestFactory builder) {
        this.kind = 22;
        HttpUrl url = builder.url;
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        this.slotG = url;
        this.slotF = builder.method;
        this.slotH = builder.headers.build();
        this.slotI = builder.body;
        this.slotJ = builder.cacheUrl;
        this.slotK = MapUtils.toImmutableMap(builder.tags);
    }

    public TaggedHolder(TaskExecutor diskExecutor, TaskExecutor sourceExecutor, TaskExecutor unlimitedExecutor, TaskExecutor animationExecutor, JobListener jobListener, ResourceListener resourceListener) {
        this.kind = 2;
        this.slotL = Pools.threadSafe(150, new PoolFactory(10, this));
        this.slotF = diskExecutor;
        this.slotG = sourceExecutor;
        this.slotH = unlimitedExecutor;
        this.slotI = animationExecutor;
        this.slotJ = jobListener;
        this.slotK = resourceListener;
    }

    public TaggedHolder(InstallationEntry entry) {
        this.kind = 14;
        this.slotF = entry.installationId;
        this.slotG = entry.registrationStatus;
        this.slotH = entry.authToken;
        this.slotI = entry.refreshToken;
        this.slotJ = entry.expiresInSecs;
        this.slotK = entry.tokenCreationEpochInSecs;
        this.slotL = entry.fisError;
    }

    public TaggedHolder(InstallationEntry entry, int i) {
        this.kind = 14;
        this.slotF = entry.installationId;
        this.slotG = entry.registrationStatus;
        this.slotH = entry.authToken;
        this.slotI = entry.refreshToken;
        this.slotJ = entry.expiresInSecs;
        this.slotK = entry.tokenCreationEpochInSecs;
        this.slotL = entry.fisError;
    }

    public TaggedHolder(String str, TaggedHolder fileStore, BackInvokedCallback worker) {
        this.kind = 12;
        this.slotI = new com.bumptech.glide.l_2(this, false);
        this.slotJ = new com.bumptech.glide.l_2(this, true);
        this.slotK = new RolloutsHolder();
        this.slotL = new AtomicMarkableReference(null, false);
        this.slotF = str;
        this.slotG = new MetadataStore(fileStore);
        this.slotH = worker;
    }

    public TaggedHolder(Application application, String str) {
        this.kind = 20;
        this.slotG = new CopyOnWriteArrayList();
        this.slotL = new RouteCallback(7, this);
        this.slotF = str;
        this.slotH = new WeakReference(application);
        this.slotK = new RouteHelper();
    }

    public static void sendNoAdsFallback(Context context, String str) {
        Bundle bundle = new Bundle();
        bundle.putString("action", "no_ads_fallback");
        bundle.putString("flow", str);
        AppManager manager = AppManager.instance;
        BackDispatchAction analytics = manager.analytics;
        String appId = manager.settings.appId;
        BackDispatchAction.send(context, appId, bundle, new LoggingCallback(21, analytics));
    }

    public final String lookupString(String str) {
        return ((Headers) this.slotH).get(str);
    }
}

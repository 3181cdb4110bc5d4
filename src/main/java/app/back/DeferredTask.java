/*
 * Packs an integer selector and two untyped references into one Runnable, so a single class can
 * carry many unrelated deferred actions. run() switches on taskId, casts target and payload to the
 * types that branch expects, and performs the action. The branches register a back callback, chain
 * serial-executor commands, deliver a typeface, rethrow a strict-mode violation, schedule profile
 * installation, notify table observers, complete a deferred value, refresh address suggestion
 * lists, start address lookups, build a barcode scan result intent and report a billing failure.
 * The creator must pair each id with matching target and payload types, or the casts throw
 * ClassCastException. Ids with no case, such as 3 and 11, fall to the billing branch.
 */
package app.back;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.EarthMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.MyLocationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.NevigationActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.RouteFinderActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.SearchAddressActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.StretViewActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.ThreeDMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.TrafficMapActivity;
import com.dratara.navigation.livestreetview.satellitemap.routefinder.maptracking.livemap.activities.locationPicker;
import com.mapbox.mapboxsdk.location.d_2;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.android.billingclient.api.BillingResult;
import components.DeferredValue;
import components.Registry;
import coroutines.Dispatchers;
import events.Priority;
import executors.ResultSource;
import executors.ThreadConfig;
import app.fonts.TypefaceCallback;
import frames.FrameBuffer;
import functions.ResultCallback;
import app.handlers.GeocodeAddressTaskKt;
import app.handlers.SearchAddressLookup;
import inject.Completer;
import inject.Value;
import invalidation.Observer;
import invalidation.ObserverKey;
import invalidation.ObserverMap;
import invalidation.ObserverWrapper;
import invalidation.TableTracker;
import invalidation.TrackerConstants;
import config.AppConfig;
import logging.Logging;
import androidx.core.os.HandlerCompat;
import app.checks.Intrinsics;
import safemap.SafeIterator;
import scanner.PreviewFrame;
import scanner.ResultHolder;
import scanner.ScanData;
import scheduling.ForcedSender;
import geo.GeoUtils;
import strictmode.StrictModeChecks;
import strictmode.StrictModePolicy;
import strictmode.StrictModeViolation;
import tasks.ProfileInstallTask;
import tasks.SerialExecutor;
import transport.TransportImpl;
import transport.TransportLogger;
import transport.TransportRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * All three fields are final, so an instance only carries data. Which thread run() executes on
 * depends on where the creator posts it, and that differs from branch to branch.
 */
public final class DeferredTask implements Runnable {
    /**
     * Picks the branch in run(); any value without its own case is handled by the default billing
     * branch.
     */
    public final int taskId;
    /**
     * First operand, whose runtime type depends on taskId: for example a TableTracker for 6, a
     * Callable for 13 and a String message for 4.
     */
    public final Object target;
    /**
     * Second operand, usually the data the target acts on: a String[] of table names for 6, a List
     * of addresses for 15 to 18, or a CountDownLatch for 14.
     */
    public final Object payload;

    /**
     * The arguments arrive as target, taskId, payload, which differs from the field order, so
     * callers must pass them in exactly this order.
     */
    public DeferredTask(Object target, int taskId, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Branch for taskId 6, where target is a TableTracker and payload the changed table names. It
     * walks the tracker's observer map while holding the map's observers lock and hands each
     * eligible observer the same copy of the names.
     */
    private final void notifyTableObservers() {
        TableTracker tracker = (TableTracker) this.target;
        String[] tables = (String[]) this.payload;
        int version = TrackerConstants.VERSION;
        Intrinsics.i("this$0", tracker);
        Intrinsics.i("$tables", tables);
        ObserverMap observerMap = tracker.observerMap;
        // Observers receive this copy rather than the caller's array.
        String[] tablesCopy = Arrays.copyOf(tables, tables.length);
        observerMap.getClass();
        Intrinsics.i("tables", tablesCopy);
        // The lock is held across the whole walk, including every notifyObserver call, so observer
        // callbacks run while this monitor is held.
        synchronized (observerMap.observers) {
            Iterator iterator = observerMap.observers.iterator();
            while (true) {
                SafeIterator entries = (SafeIterator) iterator;
                if (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Intrinsics.h("(observer, wrapper)", entry);
                    Observer observer = (Observer) entry.getKey();
                    ObserverWrapper observerWrapper = (ObserverWrapper) entry.getValue();
                    // Every observer key must be an ObserverKey or the cast fails. Keys whose type
                    // is 1 are skipped; every other type is notified.
                    switch (((ObserverKey) observer).type) {
                        case 1:
                            continue;
                        default:
                            observerWrapper.notifyObserver(tablesCopy);
                    }
                } else {
                    // Leaves both the loop and the synchronized block once the iterator is
                    // drained, so an empty observer map returns at once.
                    return;
                }
            }
        }
    }

    /**
     * Branch for taskId 9. It stores payload as the DeferredValue's value and completes whatever
     * completer was waiting for it. Providing a value succeeds once; later calls throw.
     */
    private final void completeProvide() {
        DeferredValue deferredValue = (DeferredValue) this.target;
        Value value = (Value) this.payload;
        // value is read before the lock is taken. A second call finds a value already stored and
        // falls through to the IllegalStateException.
        if (deferredValue.value == DeferredValue.UNSET) {
            Completer completer = null;
            // The pending completer is taken and cleared, and the value is stored, in one locked
            // step, so no completer is left set next to a stored value.
            synchronized (deferredValue) {
                Completer pendingCompleter = deferredValue.pending;
                deferredValue.pending = null;
                deferredValue.value = value;
                completer = pendingCompleter;
            }
            // The completer runs after the monitor is released, so its callbacks do not hold
            // deferredValue's lock.
            completer.complete(value);
            return;
        }
        throw new IllegalStateException("provide() can be called only once.");
    }

    /**
     * Branch for taskId 10. While the registry has no fallbackValues set, the Value wrapper itself
     * is appended to values and left unresolved. Once that set exists, the value is resolved with
     * get() and its result is added to the set, where duplicates collapse.
     */
    private final void registerWrapper() {
        Registry registry = (Registry) this.target;
        Value value = (Value) this.payload;
        Object element = value;
        synchronized (registry) {
            if (registry.fallbackValues == null) {
                registry.values.add(element);
            } else {
                Set set = registry.fallbackValues;
                // get() runs while the registry lock is held, so any work it does blocks other
                // code synchronizing on the registry.
                element = value.get();
                set.add(element);
            }
        }
    }

    @Override
    public final void run() {
        // Locals used only by the scan branch (24) are declared before the switch. segmentIndex
        // numbers the byte-segment extras from 0, and imagePath stays null unless a preview image
        // is saved.
        int selector = this.taskId;
        int segmentIndex = 0;
        String imagePath = null;
        switch (selector) {
            // Adds a BackInvokedCallback for the dispatcher to the host's backDispatcher.
            // DelegateProvider posts this branch to the main looper when it builds a
            // BackPressDispatcher off the main thread, so the callback is added on the main
            // thread.
            case 0:
                HostActivity hostActivity = (HostActivity) this.target;
                BackPressDispatcher dispatcher = (BackPressDispatcher) this.payload;
                // Static read that makes sure the activity class is initialized
                int hostInit = HostActivity.CLASS_INIT;
                Intrinsics.i("this$0", hostActivity);
                Intrinsics.i("$dispatcher", dispatcher);
                BackInvokedCallback callback = new BackInvokedCallback(hostActivity, dispatcher);
                hostActivity.backDispatcher.addCallback(callback);
                return;
            // Runs the queued command. The finally block calls scheduleNext whether the command
            // returns or throws, so the executor is asked for its next command either way.
            case 1:
                SerialExecutor serialExecutor = (SerialExecutor) this.target;
                Runnable command = (Runnable) this.payload;
                serialExecutor.getClass();
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            // Hands the retrieved typeface to its callback on whichever thread runs this task.
            case 2:
                TypefaceCallback typefaceCallback = (TypefaceCallback) this.target;
                Typeface typeface = (Typeface) this.payload;
                typefaceCallback.onTypefaceRetrieved(typeface);
                return;
            // Logs the violation together with the message held in target, then rethrows it. The
            // thread running this task gets the exception unless something above catches it.
            case 4:
                String message = (String) this.target;
                StrictModeViolation violation = (StrictModeViolation) this.payload;
                StrictModePolicy strictModePolicy = StrictModeChecks.DEFAULT;
                Intrinsics.i("$violation", violation);
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + message, violation);
                throw violation;
            // Posts a ProfileInstallTask to the main looper after a random delay. On API 28 and
            // above it uses an asynchronous handler, whose messages are not held back by
            // synchronization barriers.
            case 5:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.payload;
                initializer.getClass();
                int sdkInt = Build.VERSION.SDK_INT;
                Handler asyncHandler = sdkInt >= 28 ? HandlerCompat.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999. Adding 5000 gives a delay
                // from 5000 to 5999 ms; a draw of 250, for example, waits 5250 ms.
                int maxWaitMillis = new Random().nextInt(Math.max(1000, 1)) + 5000;
                asyncHandler.postDelayed(new ProfileInstallTask(context, 2), (long) maxWaitMillis);
                return;
            case 6:
                notifyTableObservers();
                return;
            // Same as taskId 1 with the roles swapped: target is the command and payload the
            // executor. scheduleNext still runs even when the command throws.
            case 7:
                Runnable queuedCommand = (Runnable) this.target;
                SerialExecutor commandExecutor = (SerialExecutor) this.payload;
                Intrinsics.i("$command", queuedCommand);
                Intrinsics.i("this$0", commandExecutor);
                try {
                    queuedCommand.run();
                    return;
                } finally {
                    commandExecutor.scheduleNext();
                }
            // Reports the job as finished with needsReschedule set to false, so the scheduler does
            // not rerun it for this call.
            case 8:
                JobInfoSchedulerService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;
                int jobInit = JobInfoSchedulerService.E;
                jobService.jobFinished(jobParameters, false);
                return;
            case 9:
                completeProvide();
                return;
            case 10:
                registerWrapper();
                return;
            // Sets the current thread's priority, and its StrictMode thread policy when one is
            // given, before running the runnable. Nothing restores the old values, so they stay in
            // effect on this thread afterwards; a null policy leaves the existing one unchanged.
            case 12:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable = (Runnable) this.payload;
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            // Runs the Callable and stores its return value, or any Exception it throws, in the
            // ResultSource taken from the completion holder. An Error is not caught and propagates
            // out of run().
            case 13:
                Callable task = (Callable) this.target;
                d_2 completionSource = (d_2) this.payload;
                try {
                    Object taskResult = task.call();
                    ResultSource resultSource = (ResultSource) completionSource.E;
                    int resultInit = ResultSource.CLASS_INIT;
                    resultSource.setResult(taskResult);
                    return;
                } catch (Exception taskError) {
                    ResultSource resultSource = (ResultSource) completionSource.E;
                    int resultInit = ResultSource.CLASS_INIT;
                    resultSource.setException(taskError);
                    return;
                }
            // Schedules a HIGHEST-priority request for the forced sender's transport context. Any
            // Exception is swallowed, so the latch is counted down whether or not scheduling
            // worked, and a thread waiting on it is released.
            case 14:
                ForcedSender forcedSender = (ForcedSender) this.target;
                CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                forcedSender.getClass();
                try {
                    TransportImpl transportImpl = forcedSender.transport;
                    Priority priority = Priority.HIGHEST;
                    if (transportImpl instanceof TransportImpl) {
                        TransportRequest newRequest = transportImpl.transportContext.newRequest(priority);
                        TransportLogger.getInstance().scheduler.schedule(newRequest, 1);
                    } else {
                        String tagForClass = Logging.tagFor("ForcedSender");
                        if (Log.isLoggable(tagForClass, 5)) {
                            Log.w(tagForClass, String.format("Expected instance of `TransportImpl`, got `%s`.", transportImpl));
                        }
                    }
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            // Replaces the activity's results with the addresses in payload and refreshes its
            // adapter. The list object is kept and only its contents are swapped, so an empty
            // payload leaves an empty list. If the adapter was never set, an
            // uninitialized-property exception is thrown instead of a refresh.
            case 15:
                EarthMapActivity earthMapActivity = (EarthMapActivity) this.target;
                List earthAddresses = (List) this.payload;
                Intrinsics.i("this$0", earthMapActivity);
                Intrinsics.i("$addressList", earthAddresses);
                ArrayList earthResults = earthMapActivity.results;
                earthResults.clear();
                earthResults.addAll(earthAddresses);
                BaseAdapter earthAdapter = earthMapActivity.adapter;
                if (earthAdapter != null) {
                    earthAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
            // Same replace-and-refresh pattern as taskId 15, applied to this activity's
            // suggestions list and adapter.
            case 16:
                MyLocationActivity myLocationActivity = (MyLocationActivity) this.target;
                List myLocationAddresses = (List) this.payload;
                Intrinsics.i("this$0", myLocationActivity);
                Intrinsics.i("$addressList", myLocationAddresses);
                ArrayList myLocationSuggestions = myLocationActivity.suggestions;
                myLocationSuggestions.clear();
                myLocationSuggestions.addAll(myLocationAddresses);
                BaseAdapter myLocationAdapter = myLocationActivity.adapter;
                if (myLocationAdapter != null) {
                    myLocationAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
            // Same replace-and-refresh pattern as taskId 15; here the adapter is an ArrayAdapter
            // held in suggestionAdapter.
            case 17:
                NevigationActivity navigationActivity = (NevigationActivity) this.target;
                List navigationAddresses = (List) this.payload;
                Intrinsics.i("this$0", navigationActivity);
                Intrinsics.i("$addressList", navigationAddresses);
                ArrayList navigationSuggestions = navigationActivity.suggestions;
                navigationSuggestions.clear();
                navigationSuggestions.addAll(navigationAddresses);
                ArrayAdapter navigationAdapter = navigationActivity.suggestionAdapter;
                if (navigationAdapter != null) {
                    navigationAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
            // Same replace-and-refresh pattern as taskId 15, using the route finder's suggestions
            // and suggestionAdapter.
            case 18:
                RouteFinderActivity routeFinderActivity = (RouteFinderActivity) this.target;
                List routeAddresses = (List) this.payload;
                Intrinsics.i("this$0", routeFinderActivity);
                Intrinsics.i("$addressList", routeAddresses);
                ArrayList routeSuggestions = routeFinderActivity.suggestions;
                routeSuggestions.clear();
                routeSuggestions.addAll(routeAddresses);
                BaseAdapter routeAdapter = routeFinderActivity.suggestionAdapter;
                if (routeAdapter != null) {
                    routeAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
            // Starts a SearchAddressLookup for the address string in a new scope on the IO
            // dispatcher, so the lookup runs off the thread that runs this task.
            case 19:
                SearchAddressActivity searchAddressActivity = (SearchAddressActivity) this.target;
                String searchAddress = (String) this.payload;
                int searchInit = SearchAddressActivity.CLASS_INIT;
                Intrinsics.i("this$0", searchAddressActivity);
                Intrinsics.i("$address", searchAddress);
                AppConfig.launch(GeoUtils.createScope(Dispatchers.IO), null, new SearchAddressLookup(searchAddressActivity, searchAddress, null), 3);
                return;
            // Same replace-and-refresh pattern as taskId 15, using searchResults and
            // resultsAdapter.
            case 20:
                StretViewActivity streetViewActivity = (StretViewActivity) this.target;
                List streetAddresses = (List) this.payload;
                Intrinsics.i("this$0", streetViewActivity);
                Intrinsics.i("$addressList", streetAddresses);
                ArrayList streetResults = streetViewActivity.searchResults;
                streetResults.clear();
                streetResults.addAll(streetAddresses);
                BaseAdapter streetAdapter = streetViewActivity.resultsAdapter;
                if (streetAdapter != null) {
                    streetAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
            // Like taskId 19, but the coroutine block calls geocodeAddressTask with this activity
            // and the address.
            case 21:
                ThreeDMapActivity threeDMapActivity = (ThreeDMapActivity) this.target;
                String threeDAddress = (String) this.payload;
                int threeDInit = ThreeDMapActivity.CLASS_INIT;
                Intrinsics.i("this$0", threeDMapActivity);
                Intrinsics.i("$address", threeDAddress);
                AppConfig.launch(GeoUtils.createScope(Dispatchers.IO), null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (s, c) -> GeocodeAddressTaskKt.geocodeAddressTask(threeDMapActivity, threeDAddress, c), 3);
                return;
            // Same replace-and-refresh pattern as taskId 15, using suggestions and listAdapter.
            case 22:
                TrafficMapActivity trafficMapActivity = (TrafficMapActivity) this.target;
                List trafficAddresses = (List) this.payload;
                Intrinsics.i("this$0", trafficMapActivity);
                Intrinsics.i("$addressList", trafficAddresses);
                ArrayList trafficSuggestions = trafficMapActivity.suggestions;
                trafficSuggestions.clear();
                trafficSuggestions.addAll(trafficAddresses);
                BaseAdapter trafficAdapter = trafficMapActivity.listAdapter;
                if (trafficAdapter != null) {
                    trafficAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
            // Same replace-and-refresh pattern as taskId 15, applied to the location picker's
            // suggestions.
            case 23:
                locationPicker picker = (locationPicker) this.target;
                List pickerAddresses = (List) this.payload;
                Intrinsics.i("this$0", picker);
                Intrinsics.i("$addressList", pickerAddresses);
                ArrayList pickerSuggestions = picker.suggestions;
                pickerSuggestions.clear();
                pickerSuggestions.addAll(pickerAddresses);
                BaseAdapter pickerAdapter = picker.suggestionAdapter;
                if (pickerAdapter != null) {
                    pickerAdapter.notifyDataSetChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("addressAdapter");
                    throw null;
                }
            // Turns a decoded barcode into a result intent for the scanning activity, then
            // finishes it. When returnImagePath is set, the preview frame is first saved as a JPEG
            // in the cache directory, and the file's path is added as an extra.
            case 24:
                d_2 captureHolder = (d_2) this.target;
                ScanData scanData = (ScanData) this.payload;
                ResultHolder resultHolder = (ResultHolder) captureHolder.E;
                boolean returnImagePath = resultHolder.returnImagePath;
                Activity scanActivity = resultHolder.activity;
                if (returnImagePath) {
                    PreviewFrame frame = scanData.frame;
                    FrameBuffer buffer = frame.buffer;
                    // The rectangle covers the whole frame, so the entire preview is compressed to
                    // JPEG at quality 90.
                    Rect rect = new Rect(0, 0, buffer.width, buffer.height);
                    YuvImage yuvImage = new YuvImage(buffer.data, frame.imageFormat, buffer.width, buffer.height, null);
                    ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, jpegStream);
                    byte[] jpegBytes = jpegStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 decodes at half width and height: a 1280x720 frame becomes a
                    // 640x360 bitmap.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length, options);
                    int rotation = frame.rotation;
                    // The bitmap is rotated by the frame's rotation only when it is nonzero. A
                    // value of 90, for example, turns the 640x360 bitmap into 360x640.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        File createTempFile = File.createTempFile("barcodeimage", ".jpg", scanActivity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        imagePath = createTempFile.getAbsolutePath();
                    } catch (IOException ioException) {
                        Log.w("j", "Unable to create temporary file and store bitmap! " + ioException);
                    }
                }
                Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                resultIntent.addFlags(524288);
                resultIntent.putExtra("SCAN_RESULT", scanData.result.getText());
                Result result = scanData.result;
                resultIntent.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
                byte[] rawBytes = result.getRawBytes();
                // Raw bytes are added only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map resultMetadata = result.getResultMetadata();
                // Each metadata extra is added only when its key has a value. Metadata that is
                // absent altogether adds none of them.
                if (resultMetadata != null) {
                    if (resultMetadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", resultMetadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    Number number = (Number) resultMetadata.get(ResultMetadataType.ORIENTATION);
                    if (number != null) {
                        resultIntent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) resultMetadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable iterable = (Iterable) resultMetadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Each segment becomes its own numbered extra: three segments yield
                        // SCAN_RESULT_BYTE_SEGMENTS_0, _1 and _2.
                        for (byte[] segment : (Iterable<byte[]>) iterable) {
                            resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (imagePath != null) {
                    resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // The result is set on the activity before resultHolder.finish() is called, so the
                // caller receives the intent built above.
                scanActivity.setResult(-1, resultIntent);
                resultHolder.finish();
                return;
            // Billing branch, also reached by any taskId without its own case. It reports FALSE
            // for both flags together with the billing result's debug message.
            default:
                ResultCallback resultCallback = (ResultCallback) this.target;
                BillingResult billingResult = (BillingResult) this.payload;
                Intrinsics.i("$callback", resultCallback);
                Intrinsics.i("$billingResult", billingResult);
                Boolean falseValue = Boolean.FALSE;
                String debugMessage = billingResult.debugMessage;
                Intrinsics.h("billingResult.debugMessage", debugMessage);
                resultCallback.onResult(falseValue, falseValue, debugMessage);
                return;
        }
    }
}

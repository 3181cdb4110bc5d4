/*
 * Replaces labelled ranges of a TextView's text with images fetched through the image requester.
 * Each image is keyed by a step's ref plus a suffix from the key provider. createLabel queues one
 * range per step with its list index. render later copies each range's start from the label list
 * and wraps each range in a PendingImageSpan that shares one SpannableString. It then starts a
 * load for every pending span. Memory-cached bitmaps are applied at once; other loads are handed
 * to the requester's dispatcher. prefetchImages warms the cache for a section's steps that have a
 * non-empty ref.
 */
package app.exitsign;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.config.ImageCallback;

import app.image.ImageSpanHelper;

import app.label.LabelProcessor;

import app.model.RouteSection;
import app.model.RouteStep;

import le.Action;
import le.FetchAction;
import le.Picasso;
import le.Request;
import le.RequestCreator;
import le.Utils;
import le.e0_2;

public final class ImageSpanLoader extends LabelProcessor {
    /**
     * Shared instance, created on first getInstance call.
     */
    public static ImageSpanLoader instance;
    public Picasso imageRequester;
    public CacheKeyProvider keyProvider;
    /**
     * PendingImageSpans whose image has not been applied yet. PendingImageSpan.setBitmapSpan
     * removes its own entry through the callback's owner.
     */
    public ArrayList pendingLoads;
    public boolean pending;
    /**
     * Ranges queued by createLabel and waiting for render; render empties the list once it has
     * wrapped them.
     */
    public ArrayList pendingSpans;

    public ImageSpanLoader(int i, Object obj) {
        super(i, obj);
    }

    /**
     * Synchronized, so two threads making the first call cannot each create an instance.
     */
    public static synchronized ImageSpanLoader getInstance() {
        if (instance == null) {
            instance = new ImageSpanLoader(8, new NonEmptyTextFilter());
        }
        return instance;
    }

    @Override
    public final void render(TextView textView, List list) {
        // If nothing was queued, render does no work at all, and that includes not retrying
        // earlier entries in pendingLoads.
        if (!this.pendingSpans.isEmpty()) {
            for (ExitLabelRange exitLabelRange : (ArrayList<ExitLabelRange>) this.pendingSpans) {
                // Takes the label's offset as it stands at render time, so an offset rewritten
                // after createLabel is used. For example, a range with index 2 whose label now has
                // offset 14 gets start 14.
                exitLabelRange.start = ((ExitLabel) list.get(exitLabelRange.index)).offset;
            }
            // All ranges share this one copy of the text, so each image span adds onto the same
            // Spannable.
            SpannableString spannableString = new SpannableString(textView.getText());
            for (ExitLabelRange exitLabelRange : (ArrayList<ExitLabelRange>) this.pendingSpans) {
                ArrayList loads = this.pendingLoads;
                ArrayList spans = this.pendingSpans;
                ImageCallback imageCallback = new ImageCallback(this);
                ImageSpanHelper imageSpanHelper = new ImageSpanHelper();
                PendingImageSpan pendingImageSpan = new PendingImageSpan();
                pendingImageSpan.textView = textView;
                pendingImageSpan.spannable = spannableString;
                pendingImageSpan.spans = spans;
                pendingImageSpan.span = exitLabelRange;
                pendingImageSpan.callback = imageCallback;
                pendingImageSpan.imageHelper = imageSpanHelper;
                loads.add(pendingImageSpan);
            }
            // Emptied so the next render does not queue the same ranges again.
            this.pendingSpans.clear();
            // Iterates over a copy because a cache hit calls setBitmapSpan, which removes the
            // entry from pendingLoads during the loop. The loop covers entries left from earlier
            // renders as well as new ones.
            for (PendingImageSpan pendingImageSpan : new ArrayList<PendingImageSpan>(this.pendingLoads)) {
                Picasso requester = this.imageRequester;
                CacheKeyProvider provider = this.keyProvider;
                String ref = pendingImageSpan.span.ref;
                provider.getClass();
                // The request source is the ref with the provider's current value for its key
                // appended.
                RequestCreator load = requester.load(ref + (String) provider.get(provider.key));
                long nanoTime = System.nanoTime();
                StringBuilder mainThreadKeyBuilder = Utils.MAIN_THREAD_KEY_BUILDER;
                // render must run on the main thread, because the key builder below is a shared
                // main-thread buffer.
                if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    throw new IllegalStateException("Method call should happen from the main thread.");
                }
                Request.Builder data = load.data;
                // A request with neither a uri nor a resource id has nothing to load. Any earlier
                // request for this span is cancelled, and the entry stays in pendingLoads.
                boolean hasImage = data.uri != null || data.resourceId != 0;
                Picasso picasso = load.picasso;
                if (!hasImage) {
                    picasso.cancelExistingRequest(pendingImageSpan);
                    continue;
                }
                Request request = load.createRequest(nanoTime);
                StringBuilder keyBuilder = Utils.MAIN_THREAD_KEY_BUILDER;
                String key = Utils.createKey(request, keyBuilder);
                // Resets the shared buffer so the next key built with it starts empty.
                keyBuilder.setLength(0);
                // A cached bitmap is applied right away.
                Bitmap bitmap = picasso.quickMemoryCacheCheck(key);
                // On a memory hit the bitmap is applied synchronously, and setBitmapSpan drops the
                // entry from pendingLoads.
                if (bitmap != null) {
                    picasso.cancelExistingRequest(pendingImageSpan);
                    pendingImageSpan.setBitmapSpan(bitmap);
                    continue;
                }
                Action action = new e0_2(picasso, pendingImageSpan, request, key);
                picasso.getClass();
                Object target = action.getTarget();
                if (target != null) {
                    WeakHashMap targetToAction = picasso.targetToAction;
                    // Each target holds at most one action: a different registered action is
                    // cancelled and replaced, while the same action is left alone.
                    if (targetToAction.get(target) != action) {
                        picasso.cancelExistingRequest(target);
                        targetToAction.put(target, action);
                    }
                }
                Handler handler = picasso.dispatcher.handler;
                handler.sendMessage(handler.obtainMessage(1, action));
            }
        }
    }

    @Override
    public final ExitLabel createLabel(RouteStep routeStep, int index, int offset, String side) {
        // Queues a range whose start stays -1 until render copies the label's offset; the ref and
        // text are taken from the step now.
        ArrayList spans = this.pendingSpans;
        ExitLabelRange exitLabelRange = new ExitLabelRange();
        exitLabelRange.start = -1;
        exitLabelRange.ref = routeStep.ref;
        exitLabelRange.index = index;
        exitLabelRange.text = routeStep.text;
        spans.add(exitLabelRange);
        return new ExitLabel(routeStep, offset);
    }

    /**
     * Builds the same ref-plus-suffix request that render uses for each step, so a later render
     * can find the bitmap in memory. Unlike render it does not check the thread, and it uses its
     * own StringBuilder for the key.
     */
    public final void prefetchImages(RouteSection routeSection) {
        for (RouteStep routeStep : (List<RouteStep>) routeSection.steps) {
            ((NonEmptyTextFilter) this.filter).getClass();
            // This is the same test NonEmptyTextFilter.accept applies: a null or empty ref is
            // skipped.
            if (!TextUtils.isEmpty(routeStep.ref)) {
                Picasso requester = this.imageRequester;
                CacheKeyProvider provider = this.keyProvider;
                String ref = routeStep.ref;
                provider.getClass();
                RequestCreator load = requester.load(ref + (String) provider.get(provider.key));
                long nanoTime = System.nanoTime();
                Request.Builder data = load.data;
                if (data.uri == null && data.resourceId == 0) {
                    continue;
                }
                // Give the prefetch a priority when none is set.
                int priority = data.priority;
                // A priority of 0 counts as unset and is raised to 1; any priority already set is
                // kept.
                if (priority == 0) {
                    if (priority != 0) {
                        throw new IllegalStateException("Priority already set.");
                    }
                    data.priority = 1;
                }
                Request newRequest = load.createRequest(nanoTime);
                String createKey = Utils.createKey(newRequest, new StringBuilder());
                // Already in memory: the request is logged as completed from memory when logging
                // is on, and no fetch is sent.
                if (load.picasso.quickMemoryCacheCheck(createKey) != null) {
                    if (load.picasso.loggingEnabled) {
                        Utils.log("Main", "completed", newRequest.logId(), "from " + Picasso.LoadedFrom.MEMORY);
                    }
                    continue;
                }
                FetchAction fetchAction = new FetchAction(load.picasso, newRequest, createKey);
                Handler handler = load.picasso.dispatcher.handler;
                handler.sendMessage(handler.obtainMessage(1, fetchAction));
            }
        }
    }
}

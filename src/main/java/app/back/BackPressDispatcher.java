/*
 * Routes back presses to an ordered list of callbacks (cf.i_2 of i1.a0_2, whose flag a marks them
 * enabled), falling back to a Runnable when none takes the press. onBackPressed uses the pending
 * callback if one is set, otherwise the enabled callback nearest the end of the list, and hands
 * the press to that callback's manager. On API 33 and later it builds a platform
 * OnBackInvokedCallback at construction. updateEnabledState keeps that callback registered on
 * invokedDispatcher only while at least one list entry is enabled. invokedDispatcher must be
 * assigned before registration can happen.
 */
package app.back;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.back.a0_2;
import app.back.b0_2;
import app.back.d0_2;
import app.back.f0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class BackPressDispatcher {
    /**
     * Run when no enabled callback is found; may be null, in which case the press is dropped.
     */
    public final Runnable onBackFallback;
    public OnBackInvokedCallback onBackInvokedCallback;
    /**
     * Preferred target for the next press; both onBackPressed and clearPendingCallback reset it to
     * null, so it is used at most once.
     */
    public i1.a0_2 pendingCallback;
    /**
     * Stays null until assigned elsewhere; while null, updateBackInvokedCallback returns without
     * registering anything.
     */
    public OnBackInvokedDispatcher invokedDispatcher;
    public final cf.i_2 callbacks;
    /**
     * Cached result of the last updateEnabledState scan; registration is touched only when this
     * value flips.
     */
    public boolean hasEnabledCallbacks;
    /**
     * Tracks platform registration so the callback is never registered twice or unregistered when
     * absent.
     */
    public boolean isRegistered;

    public BackPressDispatcher(Runnable runnable) {
        this.onBackFallback = runnable;
        this.callbacks = new cf.i_2();
        // API 34+ gets a callback built from four handlers, API 33 one built from a single
        // handler; below 33 the field stays null and updateBackInvokedCallback is a no-op.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 34) {
                this.onBackInvokedCallback = f0_2.a.a(new a0_2(this, 0), new a0_2(this, 1), new b0_2(this, 0), new b0_2(this, 1));
            } else {
                this.onBackInvokedCallback = d0_2.a.a(new b0_2(this, 2));
            }
        }
    }

    /**
     * Its only effect on this object is setting pendingCallback to null.
     */
    public final void clearPendingCallback() {
        Object obj;
        // Looks up the last enabled callback; the result is not used
        if (this.pendingCallback == null) {
            cf.i_2 callbackList = this.callbacks;
            ListIterator listIterator = callbackList.listIterator(callbackList.size());
            do {
                obj = null;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (((i1.a0_2) previous).a) {
                    obj = previous;
                    break;
                }
            } while (obj == null);
        }
        this.pendingCallback = null;
    }

    /**
     * Picks the target, clears pendingCallback, then dispatches; example: with no pending callback
     * and list [A enabled, B disabled], the backward scan skips B and hands the press to A.
     */
    public final void onBackPressed() {
        Object obj;
        i1.a0_2 callback = this.pendingCallback;
        if (callback == null) {
            cf.i_2 callbackList = this.callbacks;
            // The backward scan starts at the index given by d(), not size().
            ListIterator listIterator = callbackList.listIterator(callbackList.d());
            do {
                obj = null;
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (((i1.a0_2) previous).a) {
                    obj = previous;
                    break;
                }
            } while (obj == null);
            callback = (i1.a0_2) obj;
        }
        // Cleared before dispatch so a pending callback handles exactly one press even if dispatch
        // throws.
        this.pendingCallback = null;
        if (callback != null) {
            i1.i0_2 manager = callback.d;
            // manager.y(true) runs before the h.a check; when h.a is set the manager's O() handles
            // the press, otherwise it goes to manager.g.onBackPressed().
            manager.y(true);
            if (manager.h.a) {
                manager.O();
                return;
            } else {
                manager.g.onBackPressed();
                return;
            }
        }
        Runnable runnable = this.onBackFallback;
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Registers at priority 0 when z is true and not yet registered, unregisters when z is false
     * and registered; every other combination, or a missing dispatcher or callback, returns
     * without change.
     */
    public final void updateBackInvokedCallback(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.invokedDispatcher;
        if (onBackInvokedDispatcher == null || this.onBackInvokedCallback == null) {
            return;
        }
        if (z && !this.isRegistered) {
            d0_2.a.b(onBackInvokedDispatcher, 0, this.onBackInvokedCallback);
            this.isRegistered = true;
        } else {
            if (z || !this.isRegistered) {
                return;
            }
            d0_2.a.c(onBackInvokedDispatcher, this.onBackInvokedCallback);
            this.isRegistered = false;
        }
    }

    /**
     * Recomputes whether any callback is enabled; example: previously false, one entry now has a
     * set → field becomes true and, on API 33+, the platform callback is registered.
     */
    public final void updateEnabledState() {
        boolean z = this.hasEnabledCallbacks;
        cf.i_2 callbackList = this.callbacks;
        boolean z2 = false;
        // An empty list skips the scan and leaves the result false.
        if (!(callbackList instanceof Collection) || !callbackList.isEmpty()) {
            Iterator it = callbackList.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((i1.a0_2) it.next()).a) {
                        z2 = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = z2;
        if (z2 != z) {
            if (Build.VERSION.SDK_INT >= 33) {
                updateBackInvokedCallback(z2);
            }
        }
    }
}

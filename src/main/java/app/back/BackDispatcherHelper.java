/*
 * Singleton that fetches an activity's OnBackInvokedDispatcher, passing the activity through
 * r0_2.i first and the returned dispatcher through r0_2.h before handing it back.
 */
package app.back;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import w8.r0_2;

public final class BackDispatcherHelper {
    public static final BackDispatcherHelper INSTANCE = new BackDispatcherHelper();

    public final OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        r0_2.i("activity", activity);
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        r0_2.h("activity.getOnBackInvokedDispatcher()", onBackInvokedDispatcher);
        return onBackInvokedDispatcher;
    }
}

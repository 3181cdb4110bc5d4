// Stand-in for androidx OnBackPressedDispatcher's API 33 helper (obfuscated name): builds, registers and unregisters platform back callbacks.
package app.back;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class d0_2 {
    public static final d0_2 a = new d0_2();

    public OnBackInvokedCallback a(Function0<?> onBackInvoked) {
        return () -> onBackInvoked.invoke();
    }

    public void b(OnBackInvokedDispatcher dispatcher, int priority, Object callback) {
        dispatcher.registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public void c(OnBackInvokedDispatcher dispatcher, Object callback) {
        dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}

// Stand-in for androidx OnBackPressedDispatcher's API 34 helper (obfuscated name): builds the platform back-animation callback.
package app.back;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class f0_2 {
    public static final f0_2 a = new f0_2();

    public OnBackInvokedCallback a(Function1<Object, ?> onBackStarted, Function1<Object, ?> onBackProgressed,
            Function0<?> onBackInvoked, Function0<?> onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                // Passes the platform BackEvent on as it is, while androidx's API 34 helper wraps
                // it in a BackEventCompat first.
                onBackStarted.invoke(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.invoke(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.invoke();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.invoke();
            }
        };
    }
}

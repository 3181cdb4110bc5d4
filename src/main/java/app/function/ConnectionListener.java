package app.function;

import functions.ResultCallback;
import kotlin.Unit;

/** The billing wrapper's connection callback (connected, already owned, message), under each name its callers use. */
public interface ConnectionListener extends lf.q_2, ResultCallback {
    void onConnectionChanged(Boolean connected, Boolean alreadyOwned, String message);

    @Override
    default void onResult(Boolean connected, Boolean alreadyOwned, String message) {
        onConnectionChanged(connected, alreadyOwned, message);
    }

    @Override
    default Object d(Object connected, Object alreadyOwned, Object message) {
        onConnectionChanged((Boolean) connected, (Boolean) alreadyOwned, (String) message);
        return Unit.INSTANCE;
    }
}

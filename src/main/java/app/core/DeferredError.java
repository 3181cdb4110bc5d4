/*
 * Holds a message that throwError rethrows as a SerializationException, together with a
 * purchaseToken field.
 */
package app.core;

import objects.ObjectFactory;
import serializer.SerializationException;

public final class DeferredError implements ObjectFactory {
    public String message;

    @Override
    public final Object throwError() {
        throw new SerializationException(message);
    }

    // Consume params (ConsumePurchaseCoroutine)
    public String purchaseToken;
}

package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Result of the launcher's "remove_ads" query; handled as BillingConnectionHandler of the same kind. */
public final class ProductDetailsCallback implements Function3<Boolean, Boolean, String, Unit> {
    public final BillingConnectionHandler handler;

    public ProductDetailsCallback(int kind, Object target) {
        this.handler = new BillingConnectionHandler(kind, target);
    }

    @Override
    public Unit invoke(Boolean connected, Boolean purchased, String message) {
        handler.invoke(connected, purchased, message);
        return Unit.INSTANCE;
    }
}

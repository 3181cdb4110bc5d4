/*
 * Each constant carries a fixed message, which the constructor sets once. Two constants,
 * LAUNCHING_FLOW_INVOCATION_USER_CANCELLED and PURCHASING_USER_CANCELLED, share the same text, so
 * code that must tell them apart has to compare the constants, not their messages.
 */
package app.status;

/** State of the billing wrapper, each with the message its callbacks report. */
public enum PurchaseStatus {
    /**
     * PurchaseStatusHolder starts from this first constant before any status is reported.
     */
    EMPTY_PRODUCT_ID_LIST("No product id has been given"),
    NO_INTERNET_CONNECTION("No internet connection"),
    CONNECTION_ESTABLISHING("Connecting to Google Play Console"),
    CONNECTION_ESTABLISHED("Connection has been established to Google Play Console"),
    CONNECTION_FAILED("Connection to Google Play Console failed"),
    CONNECTION_DISCONNECTED("Connection disconnected to Google Play Console"),
    CONSOLE_OLD_PRODUCTS_FETCHING("Fetching purchased products"),
    CONSOLE_OLD_PRODUCTS_OWNED("Already owned requested products"),
    CONSOLE_OLD_PRODUCTS_NOT_FOUND("No purchased product has been found"),
    CONSOLE_PRODUCTS_FETCHING("Fetching products"),
    CONSOLE_PRODUCTS_FETCHING_FAILED("Fetching products failed"),
    CONSOLE_PRODUCTS_FETCHED_SUCCESSFULLY("Products have been fetched"),
    CONSOLE_PRODUCTS_NOT_EXIST("No product has been found"),
    CONSOLE_PRODUCTS_NOT_FOUND("All products are not found"),
    CONSOLE_PRODUCTS_AVAILABLE("Products are available"),
    FEATURE_NOT_SUPPORTED("This feature is not supported"),
    LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY("Purchase screen has been opened"),
    LAUNCHING_FLOW_INVOCATION_USER_CANCELLED("Purchase has been cancelled"),
    LAUNCHING_FLOW_INVOCATION_EXCEPTION_FOUND("Purchase screen could not be opened"),
    PURCHASED_SUCCESSFULLY("Successfully Purchased"),
    PURCHASING_FAILURE("Purchase failed"),
    PURCHASING_USER_CANCELLED("Purchase has been cancelled"),
    PURCHASING_ERROR("An error occurred while purchasing"),
    PURCHASING_ALREADY_OWNED("Already owned this product! No need to purchase");

    /**
     * The message is read directly as a public final field, with no getter, and stays fixed for
     * the life of the constant.
     */
    public final String message;

    PurchaseStatus(String message) {
        this.message = message;
    }
}

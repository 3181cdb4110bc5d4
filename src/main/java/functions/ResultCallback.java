package functions;

/** Billing connection result: connected, already owned, message. */
public interface ResultCallback {
    void onResult(Boolean connected, Boolean alreadyOwned, String message);
}

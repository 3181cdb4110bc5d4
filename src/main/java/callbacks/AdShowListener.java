package callbacks;

/** Told when an app-open ad has finished showing; the app has nothing more to do then. */
public final class AdShowListener {
    public final void onShowAdComplete() {
    }
}

// Stand-in for androidx ComponentActivity's back fallback lambda (kind 1): the activity's own back handling.
package app.back;

public final class BackDispatchAction implements Runnable {
    private final HostActivity host;
    private final int kind;

    public BackDispatchAction(HostActivity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.onBackPressed();
    }
}

// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 8 reads; nothing in the app creates it.
package o8;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}

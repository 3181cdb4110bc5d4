// Stand-in for a library-internal class under its shrunk name, only the members app.back.DispatchRunnable's case 4 (the process lifecycle owner's counters and registry) reads; nothing in the app creates it.
package androidx.lifecycle;

public final class k0_2 implements LifecycleOwner {
    public static final k0_2 M = new k0_2();
    public int E;
    public int F;
    public boolean G = true;
    public boolean H = true;
    public final Registry J = new Registry(this);

    @Override
    public Lifecycle getLifecycle() {
        return J;
    }

    public static final class Registry extends LifecycleRegistry {
        public Registry(LifecycleOwner owner) {
            super(owner);
        }

        public void e(Lifecycle.Event event) {
            handleLifecycleEvent(event);
        }
    }
}

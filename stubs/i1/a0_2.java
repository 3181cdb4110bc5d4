// Stand-in for androidx FragmentManager's back-press callback (obfuscated name): a = enabled, d = its manager.
package i1;

public class a0_2 {
    public boolean a;
    public final i0_2 d;

    public a0_2(i0_2 manager) {
        this.d = manager;
    }
}

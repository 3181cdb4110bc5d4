// Stand-in for androidx.collection's ArrayMap under its shrunk name: keySet is its key view type.
package r;

public class b_2 extends k_2 {
    @Override
    public h_2 keySet() {
        return new h_2(super.keySet());
    }
}

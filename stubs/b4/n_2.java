// Stand-in for Google Mobile Ads' AdRequest builder, under the obfuscated name the code uses.
package b4;

public final class n_2 {
    public n_2(int kind, int unused) {
    }
}

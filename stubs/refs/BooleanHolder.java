// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package refs;

public final class BooleanHolder extends mf.n_2 {
}

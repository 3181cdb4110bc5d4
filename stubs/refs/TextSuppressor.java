// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package refs;

public final class TextSuppressor extends mf.n_2 {
}

// Stand-in for kotlin.jvm.functions.Function1 whose implementors name invoke i.
package app.function;

public interface Function1 extends lf.l_2 {
}

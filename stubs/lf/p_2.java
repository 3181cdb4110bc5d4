// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name): f = invoke.
package lf;

public interface p_2 extends app.function.Function2 {
    @Override
    Object f(Object first, Object second);
}

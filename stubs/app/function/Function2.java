// Stand-in for kotlin.jvm.functions.Function2 (not generic, so suspend lambdas can extend SuspendLambda
// and implement it raw); implementors override either invoke or f.
package app.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }

    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}

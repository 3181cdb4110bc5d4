// Stand-in for kotlin.jvm.internal.FunctionAdapter used as a marker on SAM-converted observers.
package app.function;

public interface ObserverBase {
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package app.refs;

public final class StringHolder {
    public Object value;
}

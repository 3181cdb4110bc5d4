// Stand-in for the library's merged reference holder (kind 10: the open helper's wrapped database).
package holders;

public final class RefHolder {
    public final int kind;
    public Object value;

    public RefHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

// Stand-in for Play services' Objects.ToStringHelper: "Name{value, value}" from a chain of value holders.
package strings;

import com.google.android.gms.internal.measurement.c_2;

public final class ToStringHelper {
    public final String className;
    public final c_2 head = new c_2();
    public Object tail = head;

    public ToStringHelper(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (c_2 entry = head.H; entry != null; entry = entry.H) {
            sb.append(separator).append(entry.G);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}

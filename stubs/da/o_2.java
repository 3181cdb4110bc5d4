// Stand-in for a shrunk JSON library's insertion-ordered map; the flag says whether null values are allowed.
package da;

import java.util.LinkedHashMap;

public final class o_2 extends LinkedHashMap<Object, Object> {
    public final boolean allowNullValues;

    public o_2(boolean allowNullValues) {
        this.allowNullValues = allowNullValues;
    }

    @Override
    public Object put(Object key, Object value) {
        if (value == null && !allowNullValues) throw new NullPointerException("value == null");
        return super.put(key, value);
    }
}

// Stand-in for Firebase components' lazy set provider: wrappers until resolved, then values.
package components;

import java.util.HashSet;
import java.util.Set;

public class Registry {
    public final Set values = new HashSet();
    public Set fallbackValues;
}

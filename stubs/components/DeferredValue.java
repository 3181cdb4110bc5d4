// Stand-in for Firebase components' optional provider: a value provided once, handed to a pending completer.
package components;

import inject.Completer;

public class DeferredValue {
    public static final Object UNSET = new Object();
    public Completer pending;
    public Object value = UNSET;
}

// Stand-in for Play services' LifecycleFragment: keeps named callbacks for an activity's lifecycle.
package fragments;

public interface LifecycleFragment {
    Object getCallback(Class type, String tag);

    void addCallback(String tag, Object callback);
}

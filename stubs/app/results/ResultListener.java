// Stand-in for a Play services/Crashlytics transform callback, under the name the code uses.
package app.results;

public interface ResultListener {
    Object apply(Object value);
}

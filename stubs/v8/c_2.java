// Stand-in for a shrunk Crashlytics log store: b() closes it, d() gives the log text, f(time, message) writes a line.
package v8;

public interface c_2 {
    void b();

    String d();

    void f(long timestamp, String message);
}

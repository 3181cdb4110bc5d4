// Stand-in for a shrunk supplier interface (a() gives the value) that the merged Crashlytics/measurement code implements.
package app.config;

public interface b0_2 {
    Object a();
}

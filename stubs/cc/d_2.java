// Stand-in for the Mapbox location engine callback: d success with the result, c failure.
package cc;

public interface d_2 {
    void d(h_2 result);

    void c(Exception exception);
}

// Stand-in for OkHttp's default headers/time holder type (Util.DEFAULT).
package http;

public class TimeSource {
}

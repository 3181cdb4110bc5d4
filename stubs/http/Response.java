// Stand-in for OkHttp's Response type as a cache entry's value.
package http;

public class Response {
}

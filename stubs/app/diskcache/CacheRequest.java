// Stand-in for OkHttp's CacheRequest type.
package app.diskcache;

public interface CacheRequest {
}

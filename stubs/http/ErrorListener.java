// Stand-in for OkHttp's cache request: abort() drops the entry being written.
package http;

import app.diskcache.CacheRequest;

public interface ErrorListener extends CacheRequest {
    void abort();
}

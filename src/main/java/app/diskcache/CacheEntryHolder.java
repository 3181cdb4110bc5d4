/*
 * Immutable pair of a TaggedHolder key and an HTTP Response, with no behavior of its own.
 */
package app.diskcache;

import app.multi.TaggedHolder;

import http.Response;

public final class CacheEntryHolder {
    public final TaggedHolder key;
    public final Response response;

    public CacheEntryHolder(TaggedHolder key, Response response) {
        this.key = key;
        this.response = response;
    }
}

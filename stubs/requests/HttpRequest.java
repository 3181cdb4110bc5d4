// Stand-in for OkHttp's Request under the name the traffic search task uses: the request its builder holds.
package requests;

import app.http.RequestBuilder;
import app.http.RequestFactory;

public final class HttpRequest implements RequestBuilder.Source {
    private final RequestFactory builder;

    public HttpRequest(RequestFactory builder) {
        this.builder = builder;
    }

    @Override
    public RequestFactory toBuilder() {
        return builder;
    }
}

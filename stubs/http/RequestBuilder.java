// Stand-in for OkHttp's Request.Builder under the name the traffic search task uses.
package http;

public class RequestBuilder extends app.http.RequestFactory {
}

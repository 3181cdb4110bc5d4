// Stand-in for OkHttp's OkHttpClient under the name the traffic search task uses.
package http;

public class RequestFactory extends app.http.RequestBuilder {
}

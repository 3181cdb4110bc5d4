// Stand-in for Retrofit under the name the Retrofit builder (app.core.StyleManager.build) uses: a real retrofit2.Retrofit
// with the builder's client, base URL, converter factories and call adapter factories.
package rest;

import http.CallFactory;
import http.HttpUrl;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(CallFactory callFactory, HttpUrl baseUrl, List converters, List adapters, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url)
                .validateEagerly(validateEagerly);
        for (Object converter : converters) {
            builder.addConverterFactory((Converter.Factory) converter);
        }
        for (Object adapter : adapters) {
            builder.addCallAdapterFactory((CallAdapter.Factory) adapter);
        }
        this.retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}

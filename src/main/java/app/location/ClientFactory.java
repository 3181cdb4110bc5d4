/*
 * Builds one of two objects whenever a() is called, chosen by the type code given to the
 * constructor: the venue API service, or the HTTP client that service runs on. HttpModule wraps
 * the two shared instances, API_CLIENT and OK_HTTP_CLIENT, in its holders. The API branch reads
 * its client through HttpModule.okHttpClient, so the service is built on a client made by the
 * default branch.
 */
package app.location;

import app.api.VenueApi;

import ba.n_2;

import eg.q0_2;
import eg.s0_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ClientFactory extends mf.i_2 implements lf.a_2 {
    public static final ClientFactory API_CLIENT = new ClientFactory(0);
    public static final ClientFactory OK_HTTP_CLIENT = new ClientFactory(1);
    public final int type;

    public ClientFactory(final int type) {
        super(0);
        this.type = type;
    }

    // Type 0 builds the venue API service, any other type the shared HTTP client.
    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                final app.core.StyleManager retrofitBuilder = new app.core.StyleManager(8);
                // HttpModule.okHttpClient wraps OK_HTTP_CLIENT, so this client comes from the
                // default branch below and carries the logging interceptor.
                final s0_2 client = (s0_2) HttpModule.okHttpClient.getValue();
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.primary = client;
                final n_2 gson = new n_2();
                retrofitBuilder.addInterceptor(new xg.a_2(gson));
                // The foursquare.baseUrl system property overrides the base URL; without it the
                // built-in default is used.
                retrofitBuilder.setBaseUrl(System.getProperty("foursquare.baseUrl", "https://api.foursquare.com"));
                return (VenueApi) retrofitBuilder.build().create(VenueApi.class);
            }
            default: {
                final q0_2 clientBuilder = new q0_2();
                final sg.c_2 interceptor = HttpModule.LOGGING_INTERCEPTOR;
                // The shared logging interceptor from HttpModule goes into the builder's list
                // before the client is created from that builder.
                clientBuilder.c.add(interceptor);
                final TimeUnit unit = TimeUnit.SECONDS;
                // Fields z, A and B each get the value fg.h_2.b returns for seconds, and then the
                // builder is turned into the client.
                clientBuilder.z = fg.h_2.b(unit);
                clientBuilder.A = fg.h_2.b(unit);
                clientBuilder.B = fg.h_2.b(unit);
                return new s0_2(clientBuilder);
            }
        }
    }
}

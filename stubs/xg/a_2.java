// Stand-in for Retrofit's GsonConverterFactory (shrunk name, as the Foursquare client factory names it).
package xg;

public final class a_2 extends converter.ConverterFactory {
    public a_2(ba.n_2 gson) {
        super(gson);
    }
}

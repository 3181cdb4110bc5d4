// Stand-in for Retrofit's GsonConverterFactory under the name the API service holder (app.network.ApiServiceHolder) uses.
package jsonconverter;

public final class JsonConverterFactory extends converter.ConverterFactory {
    public JsonConverterFactory(json.Json json) {
        super(json);
    }
}

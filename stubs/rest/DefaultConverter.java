// Stand-in for Retrofit's BuiltInConverters under the name the Retrofit builder (app.core.StyleManager) uses. The real
// Retrofit puts its own built-in converters first, so this one passes every type on (returns no converter).
package rest;

import retrofit2.Converter;

public final class DefaultConverter extends Converter.Factory {
    public DefaultConverter(int unused) {
    }
}

// Stand-in for Gson (shrunk name, as the Foursquare client factory names it).
package ba;

public final class n_2 extends serializer.Serializer {
}

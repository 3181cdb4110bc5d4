// Stand-in for the Mapbox Directions walking options, which the reroute builder copies over.
package directions;

public class WalkingSettings {
}

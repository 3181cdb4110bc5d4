// Stand-in for the Mapbox Directions route type that the navigation's route progress holds.
package app.model;

public class BackDispatcher {
}

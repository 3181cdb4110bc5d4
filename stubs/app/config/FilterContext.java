// Stand-in for Google Analytics measurement's event-filter context: the config it reads flags from.
package app.config;

public class FilterContext extends k0.k_2 {
}

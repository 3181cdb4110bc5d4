// Stand-in for Firebase Remote Config's fetch handler, a type the config container holder keeps.
package config;

public class ConfigSource {
}

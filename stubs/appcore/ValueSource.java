// Stand-in for Firebase Remote Config's cache client, a type the config container holder keeps.
package appcore;

public class ValueSource {
}

// Stand-in for Google Analytics measurement's service callbacks (used only as a type here).
package app.config;

public class ServiceCallbacks {
}

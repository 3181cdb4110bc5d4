// Stand-in for Google Analytics measurement's current screen: id, name and class.
package app.config;

public class ScreenInfo {
    public long id;
    public String name;
    public String className;
}

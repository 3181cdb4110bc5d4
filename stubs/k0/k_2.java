// Stand-in for Google Analytics measurement's component base under its shrunk name: u = the config.
package k0;

import app.config.AppConfig;

public class k_2 {
    public final AppConfig config = new AppConfig();

    public AppConfig u() {
        return config;
    }
}

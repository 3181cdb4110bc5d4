// Stand-in for a shrunk Crashlytics settings JSON transform: c(clock, json) builds the settings.
package a9;

import org.json.JSONObject;

import app.config.AddressResolverFactory;

public interface c_2 {
    a_2 c(AddressResolverFactory factory, JSONObject json);
}

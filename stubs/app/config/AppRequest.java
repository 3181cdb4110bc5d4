// Stand-in for Google Analytics measurement's request for one app: its id and the value it waits for.
package app.config;

import java.util.concurrent.atomic.AtomicReference;

public class AppRequest {
    public String appId;
    public final AtomicReference<Object> value = new AtomicReference<>();
}

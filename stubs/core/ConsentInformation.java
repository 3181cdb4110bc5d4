// Stand-in for the consent SDK's (UMP) ConsentInformation: no consent server, the update always succeeds.
package core;

import app.core2.y0_2;

public final class ConsentInformation implements y0_2 {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    public final Object lock = new Object();
    public boolean initialized;
    public final ConsentLoader loader = new ConsentLoader(this);
    public volatile int consentStatus = UNKNOWN;

    @Override
    public boolean a() {
        return consentStatus == NOT_REQUIRED;
    }
}

// Stand-in for the consent SDK's (UMP) ConsentRequestParameters.
package request;

import requestconfig.RequestConfiguration;

public final class ConsentRequest {
    public boolean tagForUnderAge;
    public String testDeviceId;
    public RequestConfiguration params;
}

// Stand-in for the consent SDK's (UMP) provider of its helper object.
package app.core2;

public class HelperProvider extends InstanceProvider {
    public HelperProvider(Object helper) {
        super(helper);
    }
}

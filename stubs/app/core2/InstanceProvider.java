// Stand-in for the consent SDK's (UMP) provider of one given instance.
package app.core2;

public class InstanceProvider implements Provider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

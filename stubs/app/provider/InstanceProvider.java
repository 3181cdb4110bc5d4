// Stand-in for dagger.internal.InstanceFactory: a provider of one given instance.
package app.provider;

public final class InstanceProvider implements ScopedProvider {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}

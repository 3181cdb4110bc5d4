// Stand-in for Firebase components' Dependency: the type, how it is injected (0 direct, 1 provider, 2 deferred) and whether it is a set.
package components;

public final class DependencySpec {
    public final QualifiedType type;
    public final int injection;
    public final boolean set;

    public DependencySpec(QualifiedType type, int injection, boolean set) {
        this.type = type;
        this.injection = injection;
        this.set = set;
    }

    public boolean isSet() {
        return set;
    }
}

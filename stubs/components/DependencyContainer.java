// Stand-in for Firebase components' ComponentContainer interface.
package components;

import inject.DeferredValue;
import inject.ValueProvider;

import java.util.Set;

public interface DependencyContainer {
    Object getDependency(Class cls);

    ValueProvider getDependencyProvider(Class cls);

    Object resolveDependency(QualifiedType type);

    ValueProvider getDependencyProvider(QualifiedType type);

    DeferredValue getDependencyDeferred(QualifiedType type);

    Set getDependencySet(QualifiedType type);
}

// Stand-in for Firebase components' runtime, the container a restricted container asks.
package components;

public abstract class ComponentRuntime implements DependencyContainer {
}

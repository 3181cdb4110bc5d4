// Stand-in for dagger.hilt.components.SingletonComponent (the application component's Hilt marker).
package app.component;

public interface ComponentModule extends dagger.hilt.components.SingletonComponent {
}

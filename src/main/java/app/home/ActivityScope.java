package app.home;

/**
 * Injector of the application class, implemented by the singleton component. The application has
 * no injected fields, so it declares no members.
 */
public interface ActivityScope {
}

/*
 * Builds a Presenter on each get call, pulling a Database, a helper and a Repository from the
 * three providers it was given.
 */
package app.core2;

public final class PresenterFactory implements Factory {
    public final Provider databaseProvider;
    public final Provider helperProvider;
    public final Provider repositoryProvider;

    @Override
    public final Presenter get() {
        // The helper provider is cast to HelperProvider and its typed get is called directly.
        return new Presenter((Database) this.databaseProvider.get(), ((HelperProvider) this.helperProvider).get(), (Repository) this.repositoryProvider.get());
    }

    public PresenterFactory(InstanceProvider databaseProvider, InstanceProvider helperProvider, InstanceProvider repositoryProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.repositoryProvider = repositoryProvider;
    }
}

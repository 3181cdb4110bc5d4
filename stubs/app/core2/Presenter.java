// Stand-in for the consent SDK's (UMP) consent-form presenter: keeps the parts it is built from.
package app.core2;

public class Presenter {
    public final Database database;
    public final Object helper;
    public final Repository repository;

    public Presenter(Database database, Object helper, Repository repository) {
        this.database = database;
        this.helper = helper;
        this.repository = repository;
    }
}

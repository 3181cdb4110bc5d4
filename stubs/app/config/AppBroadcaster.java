// Stand-in for Google Analytics measurement's broadcaster component of the upload service.
package app.config;

public class AppBroadcaster extends AppComponent {
    public AppBroadcaster(UploadService owner) {
        super(owner);
    }
}

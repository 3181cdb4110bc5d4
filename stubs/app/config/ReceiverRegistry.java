// Stand-in for Google Analytics measurement's receiver registry component of the upload service.
package app.config;

public class ReceiverRegistry extends AppComponent {
    public ReceiverRegistry(UploadService owner) {
        super(owner);
    }
}

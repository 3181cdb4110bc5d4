// Stand-in for Google Analytics measurement's service loader component of the upload service.
package app.config;

public class ServiceLoader extends AppComponent {
    public ServiceLoader(UploadService owner) {
        super(owner);
    }
}

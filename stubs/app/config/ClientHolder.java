// Stand-in for Google Analytics measurement's network client holder of the upload service.
package app.config;

public class ClientHolder {
    public final UploadService service;

    public ClientHolder(UploadService service) {
        this.service = service;
    }
}

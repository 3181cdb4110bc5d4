// Stand-in for Google Analytics measurement's upload handler of the upload service.
package app.config;

public class UploadHandler {
    public final UploadService service;

    public UploadHandler(UploadService service) {
        this.service = service;
    }
}

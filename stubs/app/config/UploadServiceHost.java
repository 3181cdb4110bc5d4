// Stand-in for Google Analytics measurement's holder of the upload service.
package app.config;

public class UploadServiceHost {
    public UploadService service;
}

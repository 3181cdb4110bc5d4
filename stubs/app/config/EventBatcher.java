// Stand-in for Google Analytics measurement's event batcher of the upload service, with the first-open time.
package app.config;

public class EventBatcher extends AppComponent {
    public final FirstOpenStore firstOpen = new FirstOpenStore();

    public EventBatcher(UploadService owner) {
        super(owner);
    }
}

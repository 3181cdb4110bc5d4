// Stand-in for Google Analytics measurement's task queued on the service connection: sends the stored DMA consent.
package app.config;

public class ServiceRunnable implements Runnable {
    public final ServiceClient client;
    public final int kind;

    public ServiceRunnable(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.getLogger().verbose.writeValue("Sending DMA consent", client.getPreferences().getPrefs().getString("dma_consent_settings", null));
    }
}

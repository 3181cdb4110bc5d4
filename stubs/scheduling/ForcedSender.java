// Stand-in for Google datatransport's forced sender.
package scheduling;

import transport.TransportImpl;

public final class ForcedSender {
    public final TransportImpl transport;

    public ForcedSender(TransportImpl transport) {
        this.transport = transport;
    }
}

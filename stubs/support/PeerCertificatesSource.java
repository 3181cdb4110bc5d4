// Stand-in for OkHttp's peer-certificates function: hands on to the served okhttp3.Handshake.
package support;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.Handshake;

public final class PeerCertificatesSource {
    private final Handshake handshake;

    public PeerCertificatesSource(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> invoke() {
        return handshake.peerCertificates();
    }
}

// Stand-in for okio's Source as the network body that the cache copies from.
package streams;

public interface RawSource extends ByteSource {
}

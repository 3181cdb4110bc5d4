// Stand-in for Guava's ListenableFuture as the ads SDK's merged code returns it.
package concurrent;

public interface ResultFuture {
}

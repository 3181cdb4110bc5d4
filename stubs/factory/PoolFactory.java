// Stand-in for Glide's pooled-object factory as the merged engine-job code builds it: kind and owner.
package factory;

public final class PoolFactory {
    public final int kind;
    public final Object owner;

    public PoolFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

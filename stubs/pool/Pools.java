// Stand-in for Glide's FactoryPools.threadSafe: a synchronized pool of the given size (androidx.core's Pools).
package pool;

import androidx.core.util.Pools.SynchronizedPool;

import factory.PoolFactory;

public final class Pools {
    private Pools() {
    }

    public static SynchronizedPool threadSafe(int size, PoolFactory factory) {
        return new SynchronizedPool(size);
    }
}

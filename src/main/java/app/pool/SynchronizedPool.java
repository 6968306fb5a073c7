/*
 * Wraps ObjectPool so that acquire and tryRelease each run while holding the same private lock, so
 * calls to them from different threads never overlap. The capacity goes straight to the
 * superclass, and a null instance is rejected before the lock is taken.
 */
package app.pool;

import kotlin.jvm.internal.Intrinsics;

import pool.ObjectPool;

public final class SynchronizedPool extends ObjectPool {
    public final Object lock = new Object();

    public SynchronizedPool(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final Object acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean tryRelease(Object instance) {
        Intrinsics.checkNotNullParameter(instance, "instance");
        synchronized (this.lock) {
            return super.tryRelease(instance);
        }
    }
}

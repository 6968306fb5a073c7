// Stand-in: androidx concurrent-futures' AbstractResolvableFuture (the future whose listeners, waiters and value
// its AtomicHelper swaps) under the invented name that app.core3.MonitorScreens' merged AtomicHelper methods
// (compareNumbers = casListeners, compareValues = casValue, compareOperands = casWaiters) take.
package matching;

import androidx.concurrent.futures.AbstractResolvableFuture;

/** A future that its owner completes. */
public abstract class Matcher<V> extends AbstractResolvableFuture<V> {
    protected Matcher() {
    }
}

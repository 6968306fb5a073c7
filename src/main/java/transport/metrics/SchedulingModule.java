/*
 * Holds the shared ProviderFactory with id 0, whose get builds a new single-thread executor
 * wrapper on each call.
 */
package transport.metrics;

public abstract class SchedulingModule {
    public static final ProviderFactory executorProvider = new ProviderFactory(0);
}

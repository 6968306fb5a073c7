package transport.metrics;

/**
 * Stand-in: the datatransport runtime's Dagger provider of its BackendRegistry under the name
 * app.runtime.ServiceContextFactory reads the registry from; a javax.inject Provider.
 */
public interface RegistryProvider extends inject.ValueProvider<Object> {
}

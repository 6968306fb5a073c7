// Stand-in: a Firebase components Deferred.DeferredHandler under an invented name: told once the deferred
// provider is available.
package app.inject;

/** Told of a provider that became available. */
public interface ProviderHandler {
    void onProviderReady(ComponentProvider provider);
}

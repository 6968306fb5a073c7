// Stand-in: Firebase components' OptionalProvider under an invented name: EMPTY until the real provider is set
// (TaskDispatcher kind 25), then the waiting handler is told.
package app.provider;

import app.inject.ComponentProvider;
import app.inject.ProviderHandler;

/** A provider that becomes available later. */
public class DeferredProvider implements ComponentProvider {
    public static final ComponentProvider EMPTY = () -> null;
    public volatile ComponentProvider delegate = EMPTY;
    public ProviderHandler handler;

    public DeferredProvider(ProviderHandler handler) {
        this.handler = handler;
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}

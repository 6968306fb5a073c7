// Stand-in: Firebase components' LazySet under an invented name: providers wait in pending until the values
// are first asked for; later ones add their value at once (TaskDispatcher kind 26).
package app.provider;

import app.inject.ComponentProvider;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set of component instances, made on first use. */
public class ProviderSet {
    public final Set<ComponentProvider> pending = new LinkedHashSet<>();
    public volatile Set<Object> values;

    public synchronized Set<Object> get() {
        if (values == null) {
            Set<Object> made = new LinkedHashSet<>();
            for (ComponentProvider provider : pending) {
                made.add(provider.get());
            }
            pending.clear();
            values = made;
        }
        return values;
    }
}

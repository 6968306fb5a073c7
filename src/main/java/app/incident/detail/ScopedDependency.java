package app.incident.detail;

import kotlinx.coroutines.channels.ProducerScope;
import dependency.Dependency;

/**
 * A [Dependency] that carries a single value.
 */
public final class ScopedDependency implements Dependency {
    public final ProducerScope scope;

    /**
     * [scope] is kept as given and fixed after construction.
     */
    public ScopedDependency(ProducerScope scope) {
        this.scope = scope;
    }
}

package app.incident.detail;

import dependency.Dependency;

/**
 * A [Dependency] that carries a single value.
 */
public final class ScopedDependency implements Dependency {
    public final Wv.y_2 scope;

    /**
     * [scope] is kept as given and fixed after construction.
     */
    public ScopedDependency(Wv.y_2 scope) {
        this.scope = scope;
    }
}

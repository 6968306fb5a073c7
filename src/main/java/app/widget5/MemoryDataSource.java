/*
 * Wraps a WidgetDefinition as the memory kind of WidgetDataSource; two instances are equal exactly
 * when their definitions are.
 */
package app.widget5;

import Dv.k;

public final class MemoryDataSource extends WidgetDataSource {
    public final WidgetDefinition definition;

    public MemoryDataSource(WidgetDefinition definition) {
        super();
        k.g(definition, "definition");
        this.definition = definition;
    }

    @Override
    public final WidgetDefinition getDefinition() {
        return definition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemoryDataSource)) {
            return false;
        }
        MemoryDataSource other = (MemoryDataSource) o;
        if (!k.b(definition, other.definition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // History, Memory and Storage sources over the same definition share this hash. They never
        // compare equal, because each equals also requires the same final class.
        return definition.hashCode();
    }

    @Override
    public final String toString() {
        return "Memory(definition=" + definition + ")";
    }
}

/*
 * Wraps a WidgetDefinition as the storage kind of WidgetDataSource, compared and hashed by that
 * definition.
 */
package app.widget5;

import Dv.k;

public final class StorageDataSource extends WidgetDataSource {
    public final WidgetDefinition definition;

    public StorageDataSource(WidgetDefinition definition) {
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
        if (!(o instanceof StorageDataSource)) {
            return false;
        }
        StorageDataSource other = (StorageDataSource) o;
        if (!k.b(definition, other.definition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // definition is dereferenced here, so a null definition makes hashCode throw
        // NullPointerException.
        return definition.hashCode();
    }

    @Override
    public final String toString() {
        return "Storage(definition=" + definition + ")";
    }
}

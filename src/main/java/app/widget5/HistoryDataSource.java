/*
 * Wraps a WidgetDefinition as the history kind of WidgetDataSource, with equality and hash taken
 * from the definition alone.
 */
package app.widget5;

import Dv.k;

public final class HistoryDataSource extends WidgetDataSource {
    public final WidgetDefinition definition;

    public HistoryDataSource(WidgetDefinition definition) {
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
        if (!(o instanceof HistoryDataSource)) {
            return false;
        }
        HistoryDataSource other = (HistoryDataSource) o;
        if (!k.b(definition, other.definition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences definition, so it must not be null. toString labels the instance
        // History rather than using the class name.
        return definition.hashCode();
    }

    @Override
    public final String toString() {
        return "History(definition=" + definition + ")";
    }
}

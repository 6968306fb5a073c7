/*
 * Bundles the two selection handlers for a group list, one for select and one for select-only, as
 * an immutable value. Both must be non-null, because equals, hashCode and toString use them
 * directly.
 */
package app.graph.group;

public final class GraphGroupInteraction {
    public final GraphGroupSelectHandler onSelect;
    public final GraphGroupSelectHandler onSelectOnly;

    public GraphGroupInteraction(GraphGroupSelectHandler graphGroupSelectHandler, GraphGroupSelectHandler graphGroupSelectHandler2) {
        this.onSelect = graphGroupSelectHandler;
        this.onSelectOnly = graphGroupSelectHandler2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphGroupInteraction)) {
            return false;
        }
        GraphGroupInteraction graphGroupInteraction = (GraphGroupInteraction) obj;
        // GraphGroupSelectHandler does not override equals, so handlers match only when they are
        // the same instance.
        if (!this.onSelect.equals(graphGroupInteraction.onSelect) || !this.onSelectOnly.equals(graphGroupInteraction.onSelectOnly)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onSelectOnly.hashCode() + (this.onSelect.hashCode() * 31);
    }

    public final String toString() {
        return "GraphGroupInteraction(onSelect=" + this.onSelect + ", onSelectOnly=" + this.onSelectOnly + ")";
    }
}

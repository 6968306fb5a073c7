/*
 * Navigation target that carries a full WidgetDestination; its id is the destination's widgetId,
 * copied once in the constructor.
 */
package app.navigation5;

import widget6.WidgetDestination;

public final class ResolvedTarget implements NavigationTarget {
    public final WidgetDestination destination;
    public final int id;

    public ResolvedTarget(WidgetDestination widgetDestination) {
        this.destination = widgetDestination;
        this.id = widgetDestination.widgetId;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedTarget)) {
            return false;
        }
        // Equality and hashCode use only the destination, so instances with equal destinations are
        // equal, and an UnresolvedTarget with the same id is never equal.
        if (Dv.k.b(this.destination, ((ResolvedTarget) obj).destination)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.destination.hashCode();
    }

    public final String toString() {
        return "Resolved(destination=" + this.destination + ")";
    }
}

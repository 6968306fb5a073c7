/*
 * List item with no state that stands for the customer impact edit row. Its id, hash and text form
 * all come from ImpactKind.CustomerImpact, and equals is true for any two instances, so every
 * instance counts as the same row.
 */
package app.nav;

import app.api2.Identifiable;

import incident.overview.ImpactKind;

public final class IncidentImpactEditCellItem implements Identifiable {
    @Override
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    @Override
    public final Object getId() {
        return ImpactKind.CustomerImpact;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentImpactEditCellItem)) {
            return false;
        }
        ImpactKind impactKind = ImpactKind.CustomerImpact;
        return impactKind.equals(impactKind);
    }

    public final int hashCode() {
        return ImpactKind.CustomerImpact.hashCode();
    }

    public final String toString() {
        return "IncidentImpactEditCellItem(id=" + ImpactKind.CustomerImpact + ")";
    }
}

/*
 * Overview entry that wraps an ongoing-incidents section under the fixed id Incidents Card.
 * Equality and hashing depend only on ongoing.
 */
package app.members.ui;

import app.incident.facets.SectionWithOngoing;

public final class OngoingIncidentsItem implements OverviewItem {
    public final SectionWithOngoing ongoing;

    public OngoingIncidentsItem(SectionWithOngoing ongoing) {
        this.ongoing = ongoing;
    }

    @Override // app.members.ui.OverviewItem
    public String getId() {
        return "Incidents Card";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OngoingIncidentsItem)) {
            return false;
        }
        OngoingIncidentsItem other2 = (OngoingIncidentsItem) other;
        // equals and hashCode call ongoing directly, so it must be non-null.
        if (!this.ongoing.equals(other2.ongoing)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The constant folds in the hash of the fixed id
        return this.ongoing.hashCode() + 1628138417;
    }

    public String toString() {
        return "OngoingIncidents(id=" + getId() + ", ongoing=" + this.ongoing + ")";
    }
}

/*
 * Integration button model for an incident with exactly one integration of the chosen type,
 * holding a label, an optional icon and the runner that handles the click. Equality and hashing
 * cover all three fields.
 */
package app.incidents;

import app.checks.NullChecks;
import app.eventview.IncidentActionRunner;
import app.image.IntegrationIcon;

public final class SingleIntegrationItem implements ButtonHolder {
    public final String name;
    public final IntegrationIcon icon;
    public final IncidentActionRunner onClick;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleIntegrationItem)) {
            return false;
        }
        SingleIntegrationItem singleIntegrationItem = (SingleIntegrationItem) obj;
        // name and onClick are dereferenced without null checks, so both must be non-null for
        // equals and hashCode; only icon may be null.
        if (!this.name.equals(singleIntegrationItem.name)) {
            return false;
        }
        if (!NullChecks.areEqual(this.icon, singleIntegrationItem.icon)) {
            return false;
        }
        if (!this.onClick.equals(singleIntegrationItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.name.hashCode() * 31;
        IntegrationIcon integrationIcon = this.icon;
        // Example: with a null icon, the result is the runner's hash plus the name's hash times
        // 961.
        return this.onClick.hashCode() + ((iHashCode + (integrationIcon == null ? 0 : integrationIcon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Single(name=" + this.name + ", icon=" + this.icon + ", onClick=" + this.onClick + ")";
    }

    public SingleIntegrationItem(String name, IntegrationIcon integrationIcon, IncidentActionRunner incidentActionRunner) {
        this.name = name;
        this.icon = integrationIcon;
        this.onClick = incidentActionRunner;
    }
}

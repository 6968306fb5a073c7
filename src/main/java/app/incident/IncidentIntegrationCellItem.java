/*
 * Describes one row of incident integrations that share a type, and serves as a list item. Its id
 * is the type, so diffing treats rows of the same type as the same item, while equals also
 * compares the integration list to detect changed content.
 */
package app.incident;

import Dv.k;

import app.api2.Identifiable;

import incident.integrations.IntegrationType;

import java.util.List;

import util.BooleanHashing;

public final class IncidentIntegrationCellItem implements Identifiable {
    /**
     * Always set to the same value as type. It is what getId returns.
     */
    public final IntegrationType displayType;
    public final List integrations;
    public final IntegrationType type;

    public IncidentIntegrationCellItem(IntegrationType integrationType, List list) {
        k.g(integrationType, "type");
        k.g(list, "integrations");
        this.type = integrationType;
        this.integrations = list;
        this.displayType = integrationType;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentIntegrationCellItem)) {
            return false;
        }
        IncidentIntegrationCellItem incidentIntegrationCellItem = (IncidentIntegrationCellItem) obj;
        // type is compared by reference, and the integration lists are compared through k.b.
        if (this.type != incidentIntegrationCellItem.type || !k.b(this.integrations, incidentIntegrationCellItem.integrations)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        IntegrationType integrationType = this.displayType;
        return integrationType;
    }

    @Override
    public final int hashCode() {
        // For example, a type hash of 2 and a list hash of 5 give 2*31 + 5 = 67.
        return this.integrations.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IncidentIntegrationCellItem(type=");
        sb.append(this.type);
        sb.append(", integrations=");
        return BooleanHashing.appendWithSuffix(sb, this.integrations, ")");
    }
}

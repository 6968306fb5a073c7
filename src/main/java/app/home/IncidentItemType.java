/*
 * Reference to an incident by id, always tagged EntryType.Incident. Equality needs the same class
 * and an equal id, so an incident and a monitor that share an id are still different items.
 * hashCode uses only the id, which agrees with that equality.
 */
package app.home;

import Dv.k;

public final class IncidentItemType implements ItemType {
    public final String id;
    public final EntryType value;

    public IncidentItemType(String id) {
        k.g(id, "id");
        this.id = id;
        this.value = EntryType.Incident;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentItemType)) {
            return false;
        }
        IncidentItemType incidentItemType = (IncidentItemType) other;
        if (!k.b(this.id, incidentItemType.id)) {
            return false;
        }
        return true;
    }

    @Override // app.home.ItemType
    public final String getId() {
        return this.id;
    }

    @Override // app.home.ItemType
    public final EntryType getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // The "Incident(id=...)" text also appears inside an entry's toString, where the type is
        // printed.
        StringBuilder sb = new StringBuilder("Incident(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}

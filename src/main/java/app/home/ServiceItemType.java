/*
 * Reference to a service by id, tagged EntryType.Service. HomeEntryFactory builds it from the
 * plural "services". Equality requires the same class and an equal id, and hashCode uses only the
 * id, consistent with that.
 */
package app.home;

import Dv.k;

public final class ServiceItemType implements ItemType {
    public final String id;
    public final EntryType value;

    public ServiceItemType(String id) {
        k.g(id, "id");
        this.id = id;
        this.value = EntryType.Service;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceItemType)) {
            return false;
        }
        ServiceItemType serviceItemType = (ServiceItemType) other;
        if (!k.b(this.id, serviceItemType.id)) {
            return false;
        }
        return true;
    }

    @Override // app/home/ItemType
    public final String getId() {
        return this.id;
    }

    @Override // app/home/ItemType
    public final EntryType getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "Service(id=...)", singular, unlike the raw "services" string.
        StringBuilder sb = new StringBuilder("Service(id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }
}

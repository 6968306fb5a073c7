/*
 * Serializable attributes of the incident facets response: an optional IncidentsFacets and an
 * optional boxed count. Either may be null, from the no-argument constructor or from clear bits in
 * the mask constructor. Equality, hashing and toString accept null for each.
 */
package com.datadog.incident.facet.response;

import checks.Checks;
import incident.facet.serializers.IncidentsFacetsResponseDataAttributesSerializerHolder;
import serial.core.UsesSerializer;

@UsesSerializer
public final class IncidentsFacetsResponseDataAttributes {
    public static final IncidentsFacetsResponseDataAttributesSerializerHolder Companion = new IncidentsFacetsResponseDataAttributesSerializerHolder();
    public final IncidentsFacets facets;
    public final Integer count;

    public IncidentsFacetsResponseDataAttributes() {
        this.facets = null;
        this.count = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentsFacetsResponseDataAttributes)) {
            return false;
        }
        IncidentsFacetsResponseDataAttributes incidentsFacetsResponseDataAttributes = (IncidentsFacetsResponseDataAttributes) obj;
        return Checks.areEqual(this.facets, incidentsFacetsResponseDataAttributes.facets) && Checks.areEqual(this.count, incidentsFacetsResponseDataAttributes.count);
    }

    public final int hashCode() {
        IncidentsFacets incidentsFacets = this.facets;
        // Hash is facetsHash * 31 + countHash, counting null as 0. With facets null and count 7
        // the hash is 7, since an Integer hashes to its own value.
        int facetsHash = (incidentsFacets == null ? 0 : incidentsFacets.hashCode()) * 31;
        Integer num = this.count;
        return facetsHash + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        return "IncidentsFacetsResponseDataAttributes(facets=" + this.facets + ", count=" + this.count + ")";
    }

    public IncidentsFacetsResponseDataAttributes(int i, IncidentsFacets incidentsFacets, Integer num) {
        // Bit 1 keeps facets and bit 2 keeps count, so a mask of 2 yields null facets and the
        // passed count.
        if ((i & 1) == 0) {
            this.facets = null;
        } else {
            this.facets = incidentsFacets;
        }
        if ((i & 2) == 0) {
            this.count = null;
        } else {
            this.count = num;
        }
    }
}

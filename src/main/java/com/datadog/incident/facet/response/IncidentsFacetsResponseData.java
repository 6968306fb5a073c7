/*
 * Serializable middle layer of the incident facets response, holding an optional attributes object
 * that carries the facets and a count. The no-argument constructor always leaves attributes null,
 * and the mask constructor does so when bit 0 is clear.
 */
package com.datadog.incident.facet.response;

import checks.Checks;
import incident.facet.serializers.IncidentsFacetsResponseDataSerializerHolder;
import serial.core.UsesSerializer;

@UsesSerializer
public final class IncidentsFacetsResponseData {
    public static final IncidentsFacetsResponseDataSerializerHolder Companion = new IncidentsFacetsResponseDataSerializerHolder();
    public final IncidentsFacetsResponseDataAttributes attributes;

    public IncidentsFacetsResponseData() {
        this.attributes = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentsFacetsResponseData)) {
            return false;
        }
        return Checks.areEqual(this.attributes, ((IncidentsFacetsResponseData) obj).attributes);
    }

    public final int hashCode() {
        IncidentsFacetsResponseDataAttributes incidentsFacetsResponseDataAttributes = this.attributes;
        // A null attributes yields hash 0.
        if (incidentsFacetsResponseDataAttributes == null) {
            return 0;
        }
        return incidentsFacetsResponseDataAttributes.hashCode();
    }

    public String toString() {
        return "IncidentsFacetsResponseData(attributes=" + this.attributes + ")";
    }

    public IncidentsFacetsResponseData(int i, IncidentsFacetsResponseDataAttributes incidentsFacetsResponseDataAttributes) {
        // With bit 0 clear the passed attributes are dropped, so a mask of 0 gives null whatever
        // the argument, while a mask of 1 keeps it.
        if ((i & 1) == 0) {
            this.attributes = null;
        } else {
            this.attributes = incidentsFacetsResponseDataAttributes;
        }
    }
}

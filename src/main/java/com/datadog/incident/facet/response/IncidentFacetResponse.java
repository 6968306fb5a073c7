/*
 * Serializable name and count for one facet value, used as list items in the state, severity and
 * field groups of an incidents facets response. The mask constructor requires both fields, and
 * equality compares both.
 */
package com.datadog.incident.facet.response;

import checks.Checks;
import incident.facet.serializers.IncidentFacetResponseSerializer;
import incident.facet.serializers.IncidentFacetResponseSerializerHolder;
import serial.core.UsesSerializer;
import oncall3.EmptyTypeParametersSerializers;

@UsesSerializer
public final class IncidentFacetResponse {
    public static final IncidentFacetResponseSerializerHolder Companion = new IncidentFacetResponseSerializerHolder();
    public final int count;
    public final String name;

    public IncidentFacetResponse(int i, int count, String str) {
        // Any mask without both low bits set, such as 0 or 2, triggers the missing-field error.
        // Higher bits are ignored by the & 3.
        if (3 != (i & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 3, IncidentFacetResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
        this.name = str;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentFacetResponse)) {
            return false;
        }
        IncidentFacetResponse incidentFacetResponse = (IncidentFacetResponse) obj;
        return this.count == incidentFacetResponse.count && Checks.areEqual(this.name, incidentFacetResponse.name);
    }

    public final int hashCode() {
        // Example: a count of 2 adds 62 to the name's hash.
        return this.name.hashCode() + Integer.hashCode(this.count) * 31;
    }

    public String toString() {
        return "IncidentFacetResponse(count=" + this.count + ", name=" + this.name + ")";
    }
}

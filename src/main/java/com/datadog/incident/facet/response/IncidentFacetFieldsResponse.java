/*
 * Serializable facet group from an incident facets response: a field name and a list of
 * IncidentFacetResponse entries, each holding a value name and count. Instances come from the mask
 * constructor, the only one, which insists that both fields are present. Equality and hashing use
 * both fields.
 */
package com.datadog.incident.facet.response;

import checks.Checks;
import incident.facet.serializers.IncidentFacetFieldsResponseSerializer;
import incident.facet.serializers.IncidentFacetFieldsResponseSerializerHolder;
import incident.facet.serializers.IncidentFacetResponseSerializer;
import java.util.List;
import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.Serializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@UsesSerializer
public final class IncidentFacetFieldsResponse {
    public static final IncidentFacetFieldsResponseSerializerHolder Companion = new IncidentFacetFieldsResponseSerializerHolder();
    /**
     * Entries line up with name and facets: the entry for name is null, and facets is decoded as a
     * list of IncidentFacetResponse.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(IncidentFacetResponseSerializer.INSTANCE)};
    public final String name;
    public final List facets;

    public IncidentFacetFieldsResponse(int i, String str, List list) {
        // Mask 3 means both fields arrived. A mask of 2 or 1 leaves a bit clear and ends in the
        // missing-field error.
        if (3 != (i & 3)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(i, 3, IncidentFacetFieldsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.facets = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentFacetFieldsResponse)) {
            return false;
        }
        IncidentFacetFieldsResponse incidentFacetFieldsResponse = (IncidentFacetFieldsResponse) obj;
        return Checks.areEqual(this.name, incidentFacetFieldsResponse.name) && Checks.areEqual(this.facets, incidentFacetFieldsResponse.facets);
    }

    public final int hashCode() {
        return this.facets.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "IncidentFacetFieldsResponse(name=" + this.name + ", facets=" + this.facets + ")";
    }
}

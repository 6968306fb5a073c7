/*
 * Serializable facets section of the incident facets response, made of lists of state facet
 * values, severity facet values and field groups, any of which may be absent. The mask constructor
 * maps one bit to each list and leaves a list null when its bit is clear. Equality, hashing and
 * toString cover all three lists and allow null in each.
 */
package com.datadog.incident.facet.response;

import checks.Checks;
import incident.facet.serializers.IncidentFacetFieldsResponseSerializer;
import incident.facet.serializers.IncidentFacetResponseSerializer;
import incident.facet.serializers.IncidentsFacetsSerializerHolder;
import hash.BooleanHashing;
import java.util.List;
import serial.core.UsesSerializer;
import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import oncall3.Serializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@UsesSerializer
public final class IncidentsFacets {
    public static final IncidentsFacetsSerializerHolder Companion = new IncidentsFacetsSerializerHolder();
    /**
     * Order follows the fields: state and severity decode as lists of IncidentFacetResponse, and
     * fields as a list of IncidentFacetFieldsResponse.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(IncidentFacetResponseSerializer.INSTANCE), new ArrayListSerializer(IncidentFacetResponseSerializer.INSTANCE), new ArrayListSerializer(IncidentFacetFieldsResponseSerializer.INSTANCE)};
    public final List state;
    public final List severity;
    public final List fields;

    public IncidentsFacets() {
        this.state = null;
        this.severity = null;
        this.fields = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentsFacets)) {
            return false;
        }
        IncidentsFacets incidentsFacets = (IncidentsFacets) obj;
        return Checks.areEqual(this.state, incidentsFacets.state) && Checks.areEqual(this.severity, incidentsFacets.severity) && Checks.areEqual(this.fields, incidentsFacets.fields);
    }

    public final int hashCode() {
        List list = this.state;
        // Combines as (stateHash * 31 + severityHash) * 31 + fieldsHash, counting null as 0, so
        // all three null gives 0.
        int stateHash = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.severity;
        int severityHash = (stateHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.fields;
        return severityHash + (list3 != null ? list3.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("IncidentsFacets(state=");
        sb.append(this.state);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", fields=");
        return BooleanHashing.appendWithSuffix(sb, this.fields, ")");
    }

    public IncidentsFacets(int i, List list, List list2, List list3) {
        // Bits 1, 2 and 4 select state, severity and fields. A mask of 5 keeps state and fields
        // and leaves severity null.
        if ((i & 1) == 0) {
            this.state = null;
        } else {
            this.state = list;
        }
        if ((i & 2) == 0) {
            this.severity = null;
        } else {
            this.severity = list2;
        }
        if ((i & 4) == 0) {
            this.fields = null;
        } else {
            this.fields = list3;
        }
    }
}

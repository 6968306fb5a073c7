/*
 * Holds the decoded attributes of an incident list response: a required total, plus an optional
 * facets object and an optional incidents list. The serializer builds instances through the
 * bit-mask constructor. That constructor rejects input without the total and sets to null any
 * optional field that was not seen. equals, hashCode and toString cover all three fields.
 */
package com.datadog.incident.response;

import app.incident.wire.IncidentResponseSerializer;
import app.incident.wire.IncidentsResponseAttributesCompanion;
import app.incident.wire.IncidentsResponseAttributesSerializer;
import com.datadog.incident.facet.response.IncidentsFacets;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import oncall3.EmptyTypeParametersSerializers;
import oncall3.Serializer;
import util.BooleanHashing;

import java.util.List;

@Serializable
public final class IncidentsResponseAttributes {
    public static final IncidentsResponseAttributesCompanion Companion = new IncidentsResponseAttributesCompanion();
    public final List<IncidentResponse> incidents;
    public final IncidentsFacets facets;
    public final int total;
    /**
     * Only the third slot holds a serializer, which wraps a nullable IncidentResponseSerializer;
     * the first two slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new Serializer(BuiltinSerializersKt.getNullable(IncidentResponseSerializer.INSTANCE), 0)};

    /**
     * seen is a bit mask of the fields present in the input: bit 1 is total, bit 2 is facets and
     * bit 4 is incidents. For example, seen=5 sets total and incidents and leaves facets null,
     * while seen=6 lacks bit 1 and throws.
     */
    public IncidentsResponseAttributes(int seen, int total, IncidentsFacets incidentsFacets, List list) {
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, IncidentsResponseAttributesSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, and it keeps the constructor from going on
            // without the required total.
            throw null;
        }
        this.total = total;
        if ((seen & 2) == 0) {
            this.facets = null;
        } else {
            this.facets = incidentsFacets;
        }
        if ((seen & 4) == 0) {
            this.incidents = null;
        } else {
            this.incidents = list;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.datadog.incident.response.IncidentsResponseAttributes)) {
            return false;
        }
        IncidentsResponseAttributes attributes = (com.datadog.incident.response.IncidentsResponseAttributes) other;
        int total = attributes.total;
        if (this.total != total) {
            return false;
        }
        if (!Intrinsics.areEqual(facets, attributes.facets)) {
            return false;
        }
        if (!Intrinsics.areEqual(incidents, attributes.incidents)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are combined with multiplier 31, and a null field counts as 0. For example,
        // total=2 with null facets and incidents gives (2*31+0)*31+0 = 1922.
        int result = Integer.hashCode(total) * 31;
        IncidentsFacets facets = this.facets;
        int hash = (result + (facets == null ? 0 : facets.hashCode())) * 31;
        List incidents = this.incidents;
        return hash + (incidents != null ? incidents.hashCode() : 0);
    }

    public final String toString() {
        // Builds the text up to "incidents=", then hands the builder, the list and the closing
        // parenthesis to BooleanHashing.appendCollection and returns its result.
        return BooleanHashing.appendCollection(new StringBuilder("IncidentsResponseAttributes(total=").append(total).append(", facets=").append(facets).append(", incidents="), incidents, ")");
    }
}

/*
 * Wraps the attributes object of an incident list response as its one required field. The bit-mask
 * constructor, used on decoding, throws unless bit 1 marks attributes as present. Equality,
 * hashing and the string form all defer to the attributes.
 */
package com.datadog.incident.response;

import app.incident.wire.IncidentsResponseDataCompanion;
import app.incident.wire.IncidentsResponseDataSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import oncall3.EmptyTypeParametersSerializers;

@Serializable
public final class IncidentsResponseData {
    public static final IncidentsResponseDataCompanion Companion = new IncidentsResponseDataCompanion();
    public final IncidentsResponseAttributes attributes;

    /**
     * For example, seen=0 throws through throwMissingFieldException, while seen=1 stores the
     * argument as given.
     */
    public IncidentsResponseData(int seen, IncidentsResponseAttributes incidentsResponseAttributes) {
        if (1 != (seen & 1)) {
            EmptyTypeParametersSerializers.throwMissingFieldException(seen, 1, IncidentsResponseDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.attributes = incidentsResponseAttributes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof com.datadog.incident.response.IncidentsResponseData)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributes, ((IncidentsResponseData) other).attributes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // attributes is dereferenced without a null check, so this hash is the attributes' own
        // hash.
        return attributes.hashCode();
    }

    public final String toString() {
        return "IncidentsResponseData(attributes=" + attributes + ")";
    }
}

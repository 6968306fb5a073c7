/*
 * Holds one integration entry of an incident response as a nullable integer type code and a
 * nullable IncidentResponseIntegrationMetadata, with a typed serializer() shortcut over Companion.
 * The deserialization constructor fills only the properties flagged in its bit mask, and equality
 * and hashing cover both fields.
 */
package com.datadog.incident.response;

import Dv.k;

import app.incident.wire.IncidentResponseIntegrationSerializerAccessor;

@pw.g
public final class IncidentResponseIntegration {

    /**
     * A boxed Integer, so a missing code is null rather than 0; nothing here checks the value
     * against a known set.
     */
    public final Integer integrationType;

    public final IncidentResponseIntegrationMetadata metadata;

    public static final IncidentResponseIntegrationSerializerAccessor Companion = new IncidentResponseIntegrationSerializerAccessor();

    /** The serializer that Companion hands out, typed for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<IncidentResponseIntegration> serializer() {
        // The cast is unchecked, so a serializer of another type would fail only when it is used,
        // not here.
        return (kotlinx.serialization.KSerializer<IncidentResponseIntegration>) Companion.serializer();
    }

    public IncidentResponseIntegration() {
        this.integrationType = null;
        this.metadata = null;
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present
    public IncidentResponseIntegration(int seenFields, Integer num, IncidentResponseIntegrationMetadata incidentResponseIntegrationMetadata) {
        // Example: seenFields 2 leaves integrationType null and keeps metadata.
        if ((seenFields & 1) == 0) {
            this.integrationType = null;
        } else {
            this.integrationType = num;
        }
        if ((seenFields & 2) == 0) {
            this.metadata = null;
        } else {
            this.metadata = incidentResponseIntegrationMetadata;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncidentResponseIntegration)) {
            return false;
        }
        IncidentResponseIntegration incidentResponseIntegration = (IncidentResponseIntegration) obj;
        return k.b(this.integrationType, incidentResponseIntegration.integrationType) && k.b(this.metadata, incidentResponseIntegration.metadata);
    }

    @Override
    public final int hashCode() {
        Integer num = this.integrationType;
        // Example: type code 3 with null metadata hashes to 3 * 31 = 93, since an Integer's hash
        // is its value.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        IncidentResponseIntegrationMetadata incidentResponseIntegrationMetadata = this.metadata;
        return hashCode + (incidentResponseIntegrationMetadata != null ? incidentResponseIntegrationMetadata.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "IncidentResponseIntegration(integrationType=" + this.integrationType + ", metadata=" + this.metadata + ")";
    }
}

package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared IncidentEscalatedRelationshipsSerializer instance.
 */
public final class IncidentEscalatedRelationshipsSerializerProvider {
    public final KSerializer serializer() {
        return IncidentEscalatedRelationshipsSerializer.INSTANCE;
    }
}

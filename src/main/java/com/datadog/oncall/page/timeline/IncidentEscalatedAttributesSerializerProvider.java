package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared IncidentEscalatedAttributesSerializer instance.
 */
public final class IncidentEscalatedAttributesSerializerProvider {
    public final KSerializer serializer() {
        return IncidentEscalatedAttributesSerializer.INSTANCE;
    }
}

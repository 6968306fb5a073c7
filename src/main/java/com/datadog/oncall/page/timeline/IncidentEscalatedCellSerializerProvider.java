package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared IncidentEscalatedCellSerializer instance.
 */
public final class IncidentEscalatedCellSerializerProvider {
    public final KSerializer serializer() {
        return IncidentEscalatedCellSerializer.INSTANCE;
    }
}

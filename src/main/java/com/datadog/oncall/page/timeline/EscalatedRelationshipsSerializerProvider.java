package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared EscalatedRelationshipsSerializer instance.
 */
public final class EscalatedRelationshipsSerializerProvider {
    public final KSerializer serializer() {
        return EscalatedRelationshipsSerializer.INSTANCE;
    }
}

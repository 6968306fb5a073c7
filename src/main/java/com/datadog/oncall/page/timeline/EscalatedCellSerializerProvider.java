package com.datadog.oncall.page.timeline;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared EscalatedCellSerializer instance.
 */
public final class EscalatedCellSerializerProvider {
    public final KSerializer serializer() {
        return EscalatedCellSerializer.INSTANCE;
    }
}

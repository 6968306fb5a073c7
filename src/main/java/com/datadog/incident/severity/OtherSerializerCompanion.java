package com.datadog.incident.severity;

import kotlinx.serialization.KSerializer;

public final class OtherSerializerCompanion {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final KSerializer serializer() {
        return OtherSerializer.INSTANCE;
    }
}

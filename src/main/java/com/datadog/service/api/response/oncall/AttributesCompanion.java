package com.datadog.service.api.response.oncall;

import kotlinx.serialization.KSerializer;

public final class AttributesCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final KSerializer serializer() {
        return AttributesSerializer.INSTANCE;
    }
}

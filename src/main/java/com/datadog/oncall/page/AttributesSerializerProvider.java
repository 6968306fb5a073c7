package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class AttributesSerializerProvider {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final KSerializer serializer() {
        return AttributesSerializer.INSTANCE;
    }
}

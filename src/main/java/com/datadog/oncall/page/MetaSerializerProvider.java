package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class MetaSerializerProvider {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final KSerializer serializer() {
        return MetaSerializer.INSTANCE;
    }
}

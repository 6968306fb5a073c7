package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class RelationshipsSerializerProvider {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final KSerializer serializer() {
        return RelationshipsSerializer.INSTANCE;
    }
}

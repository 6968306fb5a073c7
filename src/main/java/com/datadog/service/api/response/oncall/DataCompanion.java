package com.datadog.service.api.response.oncall;

import kotlinx.serialization.KSerializer;

public final class DataCompanion {
    /**
     * Returns the shared singleton used by the wrapper's child serializers.
     */
    public final KSerializer serializer() {
        return DataSerializer.INSTANCE;
    }
}

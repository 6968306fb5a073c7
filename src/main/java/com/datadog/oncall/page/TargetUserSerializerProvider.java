package com.datadog.oncall.page;

import kotlinx.serialization.KSerializer;

public final class TargetUserSerializerProvider {
    /**
     * Returns the shared singleton, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return TargetUserSerializer.INSTANCE;
    }
}

package com.datadog.service.api.response.deployment;

import kotlinx.serialization.KSerializer;

public final class FaultCompanion {
    /**
     * Returns the shared FaultSerializer singleton, never a new instance per call.
     */
    public final KSerializer serializer() {
        return FaultSerializer.INSTANCE;
    }
}

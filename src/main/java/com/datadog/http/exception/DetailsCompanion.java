package com.datadog.http.exception;

import kotlinx.serialization.KSerializer;

public final class DetailsCompanion {
    /**
     * Returns the one shared DetailsSerializer, so nothing is allocated per call.
     */
    public final KSerializer serializer() {
        return DetailsSerializer.instance;
    }
}

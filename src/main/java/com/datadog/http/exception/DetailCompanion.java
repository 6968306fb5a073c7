package com.datadog.http.exception;

import kotlinx.serialization.KSerializer;

public final class DetailCompanion {
    /**
     * Returns the one shared DetailSerializer, so nothing is allocated per call.
     */
    public final KSerializer serializer() {
        return DetailSerializer.instance;
    }
}

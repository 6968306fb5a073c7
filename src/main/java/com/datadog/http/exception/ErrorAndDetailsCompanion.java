package com.datadog.http.exception;

import kotlinx.serialization.KSerializer;

public final class ErrorAndDetailsCompanion {
    public final KSerializer serializer() {
        // Returns the one shared ErrorAndDetailsSerializer, so nothing is allocated per call.
        return ErrorAndDetailsSerializer.instance;
    }
}

package com.datadog.http.exception;

import kotlinx.serialization.KSerializer;

public final class ErrorLegacyMessageCompanion {
    public final KSerializer serializer() {
        // Returns the one shared ErrorLegacyMessageSerializer, so nothing is allocated per call.
        return ErrorLegacyMessageSerializer.instance;
    }
}

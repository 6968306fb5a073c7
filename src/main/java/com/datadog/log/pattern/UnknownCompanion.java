package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared UnknownSerializer.INSTANCE; no new serializer is made per call.
 */
public final class UnknownCompanion {
    public final KSerializer serializer() {
        return UnknownSerializer.INSTANCE;
    }
}

package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TopListSerializer.INSTANCE; no new serializer is made per call.
 */
public final class TopListCompanion {
    public final KSerializer serializer() {
        return TopListSerializer.INSTANCE;
    }
}

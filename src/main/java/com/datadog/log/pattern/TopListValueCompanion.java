package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TopListValueSerializer.INSTANCE; no new serializer is made per call.
 */
public final class TopListValueCompanion {
    public final KSerializer serializer() {
        return TopListValueSerializer.INSTANCE;
    }
}

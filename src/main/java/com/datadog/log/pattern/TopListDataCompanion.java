package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TopListDataSerializer.INSTANCE; no new serializer is made per call.
 */
public final class TopListDataCompanion {
    public final KSerializer serializer() {
        return TopListDataSerializer.INSTANCE;
    }
}

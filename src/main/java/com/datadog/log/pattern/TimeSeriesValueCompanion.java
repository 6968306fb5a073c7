package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TimeSeriesValueSerializer.INSTANCE; no new serializer is made per call.
 */
public final class TimeSeriesValueCompanion {
    public final KSerializer serializer() {
        return TimeSeriesValueSerializer.INSTANCE;
    }
}

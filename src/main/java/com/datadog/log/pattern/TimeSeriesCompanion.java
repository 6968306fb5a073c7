package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TimeSeriesSerializer.INSTANCE; no new serializer is made per call.
 */
public final class TimeSeriesCompanion {
    public final KSerializer serializer() {
        return TimeSeriesSerializer.INSTANCE;
    }
}

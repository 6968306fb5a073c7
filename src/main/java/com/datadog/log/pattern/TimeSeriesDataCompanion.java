package com.datadog.log.pattern;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared TimeSeriesDataSerializer.INSTANCE; no new serializer is made per call.
 */
public final class TimeSeriesDataCompanion {
    public final KSerializer serializer() {
        return TimeSeriesDataSerializer.INSTANCE;
    }
}

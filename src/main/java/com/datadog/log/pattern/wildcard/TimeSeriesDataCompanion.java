/*
 * Returns the shared TimeSeriesDataSerializer singleton as the serializer for TimeSeries.Data
 * values.
 */
package com.datadog.log.pattern.wildcard;

import kotlinx.serialization.KSerializer;

public final class TimeSeriesDataCompanion {
    public final KSerializer serializer() {
        return TimeSeriesDataSerializer.INSTANCE;
    }

}

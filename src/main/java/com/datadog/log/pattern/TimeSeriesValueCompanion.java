package com.datadog.log.pattern;

/**
 * Returns the shared TimeSeriesValueSerializer.INSTANCE; no new serializer is made per call.
 */
public final class TimeSeriesValueCompanion {
    public final pw.a_2 serializer() {
        return TimeSeriesValueSerializer.INSTANCE;
    }
}

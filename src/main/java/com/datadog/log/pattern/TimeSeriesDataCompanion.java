/*
 * Returns the one shared TimeSeriesDataSerializer instance each time serializer() is called.
 */
package com.datadog.log.pattern;

public final class TimeSeriesDataCompanion {
    public final pw.a_2 serializer() {
        return TimeSeriesDataSerializer.INSTANCE;
    }
}

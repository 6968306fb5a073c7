/*
 * Returns the one shared TimeSeriesSerializer instance each time serializer() is called.
 */
package com.datadog.log.pattern;

public final class TimeSeriesCompanion {
    public final pw.a_2 serializer() {
        return TimeSeriesSerializer.INSTANCE;
    }
}

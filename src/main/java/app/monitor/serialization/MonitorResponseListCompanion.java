/*
 * Returns the shared serializer singleton for the monitor list response.
 */
package app.monitor.serialization;

public final class MonitorResponseListCompanion {
    public final pw.a_2 serializer() {
        return MonitorResponseListSerializer.INSTANCE;
    }
}

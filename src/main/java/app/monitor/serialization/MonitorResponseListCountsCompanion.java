/*
 * Returns the shared serializer singleton for the monitor list counts.
 */
package app.monitor.serialization;

public final class MonitorResponseListCountsCompanion {
    public final pw.a_2 serializer() {
        return MonitorResponseListCountsSerializer.INSTANCE;
    }
}

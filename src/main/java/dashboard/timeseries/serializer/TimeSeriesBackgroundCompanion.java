/*
 * Returns the shared background serializer singleton as the model's serializer.
 */
package dashboard.timeseries.serializer;

public final class TimeSeriesBackgroundCompanion {
    public final pw.a_2 serializer() {
        return TimeSeriesBackgroundSerializer.INSTANCE;
    }
}

/*
 * Returns the shared axis serializer singleton as the model's serializer.
 */
package dashboard.timeseries.serializer;

public final class TimeSeriesAxisCompanion {
    public final pw.a_2 serializer() {
        return TimeSeriesAxisSerializer.INSTANCE;
    }
}

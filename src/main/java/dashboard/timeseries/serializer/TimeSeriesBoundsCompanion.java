/*
 * Returns the shared bounds serializer singleton as the model's serializer.
 */
package dashboard.timeseries.serializer;

public final class TimeSeriesBoundsCompanion {
    public final pw.a_2 serializer() {
        return TimeSeriesBoundsSerializer.INSTANCE;
    }
}

package dashboard.timeseries.serializer;

import kotlinx.serialization.KSerializer;

public final class TimeSeriesAxisCompanion {
    /**
     * Returns the single shared axis serializer rather than building a new one.
     */
    public final KSerializer serializer() {
        return TimeSeriesAxisSerializer.INSTANCE;
    }
}

package dashboard.timeseries.serializer;

import kotlinx.serialization.KSerializer;

public final class TimeSeriesBackgroundCompanion {
    /**
     * Returns the single shared background serializer instance.
     */
    public final KSerializer serializer() {
        return TimeSeriesBackgroundSerializer.INSTANCE;
    }
}

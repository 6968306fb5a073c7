package dashboard.timeseries.serializer;

import kotlinx.serialization.KSerializer;

public final class TimeSeriesBoundsCompanion {
    /**
     * Returns the single shared bounds serializer instance.
     */
    public final KSerializer serializer() {
        return TimeSeriesBoundsSerializer.INSTANCE;
    }
}

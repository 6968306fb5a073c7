package app.slo.response;

import kotlinx.serialization.KSerializer;

public final class SloResponseDetailDataOverallHistoryProvider {
    /**
     * Returns the shared SloResponseDetailDataOverallHistorySerializer singleton rather than a new
     * instance.
     */
    public final KSerializer serializer() {
        return SloResponseDetailDataOverallHistorySerializer.INSTANCE;
    }
}

package app.slo.response;

import kotlinx.serialization.KSerializer;

public final class SloResponseDetailDataOverallProvider {
    /**
     * Returns the shared SloResponseDetailDataOverallSerializer singleton; no new instance per
     * call.
     */
    public final KSerializer serializer() {
        return SloResponseDetailDataOverallSerializer.INSTANCE;
    }
}

package app.slo.response;

import kotlinx.serialization.KSerializer;

public final class SloResponseDetailDataProvider {
    /**
     * Returns the shared SloResponseDetailDataSerializer singleton instead of building one each
     * call.
     */
    public final KSerializer serializer() {
        return SloResponseDetailDataSerializer.INSTANCE;
    }
}

package app.slo.response;

import kotlinx.serialization.KSerializer;

public final class SloResponseDetailProvider {
    /**
     * Returns the shared SloResponseDetailSerializer singleton; no new instance per call.
     */
    public final KSerializer serializer() {
        return SloResponseDetailSerializer.INSTANCE;
    }
}

package app.slo.response;

import kotlinx.serialization.KSerializer;

public final class SloResponseDetailCorrectionProvider {
    /**
     * Returns the shared SloResponseDetailCorrectionSerializer singleton rather than a new
     * instance.
     */
    public final KSerializer serializer() {
        return SloResponseDetailCorrectionSerializer.INSTANCE;
    }
}

package app.slo.response;

import kotlinx.serialization.KSerializer;

public final class SloResponseDetailCorrectionWindowProvider {
    /**
     * Returns the shared SloResponseDetailCorrectionWindowSerializer singleton; no per-call
     * instance is created.
     */
    public final KSerializer serializer() {
        return SloResponseDetailCorrectionWindowSerializer.INSTANCE;
    }
}

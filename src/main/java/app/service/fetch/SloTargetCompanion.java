package app.service.fetch;

import kotlinx.serialization.KSerializer;

public final class SloTargetCompanion {
    /**
     * Returns the shared SloTargetSerializer singleton.
     */
    public final KSerializer serializer() {
        return SloTargetSerializer.INSTANCE;
    }
}

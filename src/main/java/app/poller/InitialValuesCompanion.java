package app.poller;

import kotlinx.serialization.KSerializer;

public final class InitialValuesCompanion {
    /**
     * Returns the shared INSTANCE every time, not a new serializer.
     */
    public final KSerializer serializer() {
        return InitialValuesSerializer.INSTANCE;
    }
}

package app.incident.config;

import kotlinx.serialization.KSerializer;

public final class TalviNiaConfigResponseCompanion {

    /**
     * Returns the shared INSTANCE, so every caller gets the same serializer object.
     */
    public final KSerializer serializer() {
        return TalviNiaConfigResponseSerializer.INSTANCE;
    }
}

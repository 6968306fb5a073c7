package app.incident.config;

import kotlinx.serialization.KSerializer;

public final class TalviNiaConfigResponseWrapperCompanion {

    public final KSerializer serializer() {
        // Returns the shared INSTANCE, so every caller gets the same serializer object.
        return TalviNiaConfigResponseWrapperSerializer.INSTANCE;
    }
}

package app.service.fetch;

import kotlinx.serialization.KSerializer;

public final class SloIdCompanion {
    /**
     * Returns the shared SloIdSerializer singleton.
     */
    public final KSerializer serializer() {
        return SloIdSerializer.INSTANCE;
    }
}

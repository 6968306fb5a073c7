package app.service.fetch;

import kotlinx.serialization.KSerializer;

public final class SliCompanion {
    /**
     * Returns the shared SliSerializer singleton.
     */
    public final KSerializer serializer() {
        return SliSerializer.INSTANCE;
    }
}

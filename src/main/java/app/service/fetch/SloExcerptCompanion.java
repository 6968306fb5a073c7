package app.service.fetch;

import kotlinx.serialization.KSerializer;

public final class SloExcerptCompanion {
    /**
     * Returns the shared SloExcerptSerializer singleton.
     */
    public final KSerializer serializer() {
        return SloExcerptSerializer.INSTANCE;
    }
}

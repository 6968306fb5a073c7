package app.pattern.serialization;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor for the shared SearchSerializer singleton.
 */
public final class SearchCompanion {
    /**
     * Always returns the same static instance.
     */
    public final KSerializer serializer() {
        return SearchSerializer.INSTANCE;
    }
}

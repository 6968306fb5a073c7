package app.pattern.serialization;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor for the shared TimeSerializer singleton.
 */
public final class TimeCompanion {
    /**
     * Always returns the same static instance.
     */
    public final KSerializer serializer() {
        return TimeSerializer.INSTANCE;
    }
}

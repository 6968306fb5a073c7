package app.pattern.serialization;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor for the shared LogPatternIdSerializer singleton.
 */
public final class LogPatternIdCompanion {
    /**
     * Always returns the same static instance.
     */
    public final KSerializer serializer() {
        return LogPatternIdSerializer.INSTANCE;
    }
}

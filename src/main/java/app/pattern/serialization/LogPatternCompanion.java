package app.pattern.serialization;

import kotlinx.serialization.KSerializer;

/**
 * Companion accessor for the shared LogPatternSerializer singleton.
 */
public final class LogPatternCompanion {
    /**
     * Always returns the same static instance.
     */
    public final KSerializer serializer() {
        return LogPatternSerializer.INSTANCE;
    }
}

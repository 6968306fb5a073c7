package app.pattern.serialization;

import kotlinx.serialization.KSerializer;

public final class LogPatternsResponseCompanion {
    /**
     * Returns the shared serializer instance rather than creating one per call.
     */
    public final KSerializer serializer() {
        return LogPatternsResponseSerializer.INSTANCE;
    }
}

package log.sample;

import kotlinx.serialization.KSerializer;

public final class Companion {
    /**
     * Returns the shared singleton rather than a new serializer.
     */
    public final KSerializer serializer() {
        return LogSampleIdSerializer.INSTANCE;
    }
}

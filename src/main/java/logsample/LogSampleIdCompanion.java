package logsample;

import log.sample.LogSampleIdSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LogSampleId: hands out its generated serializer.
 */
public final class LogSampleIdCompanion {
    public final KSerializer serializer() {
        return LogSampleIdSerializer.INSTANCE;
    }
}

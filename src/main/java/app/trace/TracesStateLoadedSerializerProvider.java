package app.trace;

import kotlinx.serialization.KSerializer;

/**
 * Returns an existing shared instance. Nothing is created per call.
 */
public final class TracesStateLoadedSerializerProvider {
    public final KSerializer serializer() {
        return TraceEventResponseErrorSerializer.INSTANCE;
    }
}

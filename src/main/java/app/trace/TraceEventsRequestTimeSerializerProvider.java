package app.trace;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared instance built in the static block. Nothing is created per call.
 */
public final class TraceEventsRequestTimeSerializerProvider {
    public final KSerializer serializer() {
        return TraceEventsRequestTimeSerializer.instance;
    }
}

/*
 * Returns the shared serializer singleton for span metadata.
 */
package app.trace2;

import serial.core.ValueSerializer;

public final class SpanMetaSerializerProvider {
    public final ValueSerializer serializer() {
        return TraceDetailResponseSpanMetaSerializer.INSTANCE;
    }
}

/*
 * Supplies the shared TraceEventsResponseResultSerializer instance for TraceEventsResponseResult.
 */
package app.trace;

import com.datadog.trace.TraceEventsResponseResult;

import kotlinx.serialization.KSerializer;

public final class TraceEventsSerializerProvider {
    public final KSerializer<TraceEventsResponseResult> serializer() {
        return TraceEventsResponseResultSerializer.INSTANCE;
    }
}

/*
 * Returns the shared TraceDetailResponseTraceSerializer instance for TraceDetailResponseTrace.
 */
package app.trace2;

import kotlinx.serialization.KSerializer;

public final class TraceDetailResponseTraceCompanion {
    public final KSerializer serializer() {
        return TraceDetailResponseTraceSerializer.INSTANCE;
    }
}

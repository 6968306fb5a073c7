package app.trace2;

import kotlinx.serialization.KSerializer;

/**
 * Purpose: Container type providing the generated serializer for [TraceDetailResponseSpan].
 */
public final class TraceDetailResponseSpanSerializers {

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return TraceDetailResponseSpanSerializer.INSTANCE;
    }
}

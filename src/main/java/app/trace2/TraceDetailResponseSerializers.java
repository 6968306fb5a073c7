package app.trace2;

import kotlinx.serialization.KSerializer;

/**
 * Purpose: Container type providing the generated serializer for [TraceDetailResponse].
 */
public final class TraceDetailResponseSerializers {

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return TraceDetailResponseSerializer.INSTANCE;
    }
}

package app.trace2;

import kotlinx.serialization.KSerializer;

/**
 * Purpose: Container type providing the generated serializer for [TraceDetailResponseCompoundGenerated].
 */
public final class TraceDetailResponseCompoundGeneratedSerializers {

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return TraceDetailResponseCompoundGeneratedSerializer.INSTANCE;
    }
}

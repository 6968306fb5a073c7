package app.trace2;

import kotlinx.serialization.KSerializer;

/**
 * Purpose: Container type providing the generated serializer for [TraceDetailInferredEntity].
 */
public final class InferredEntitySerializers {

    /**
     * Returns the shared singleton, so every call yields the same instance.
     */
    public final KSerializer serializer() {
        return InferredEntitySerializer.INSTANCE;
    }
}

package app.oncall2;

import kotlinx.serialization.KSerializer;

public final class RestrictionSerializerProvider {
    /**
     * Returns the shared singleton rather than a new serializer per call.
     */
    public final KSerializer serializer() {
        return RestrictionSerializer.instance;
    }
}

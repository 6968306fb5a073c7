package app.service3;

import kotlinx.serialization.KSerializer;

public final class MetaSerializerProvider {

    /**
     * Hands out the shared serializer singleton instead of building one per call.
     */
    public final KSerializer serializer() {
        return ServiceResponseServiceWrapperSerializer.INSTANCE;
    }
}

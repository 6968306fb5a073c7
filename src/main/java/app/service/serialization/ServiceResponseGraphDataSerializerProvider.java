package app.service.serialization;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseGraphDataSerializerProvider {
    /**
     * Hands out the static INSTANCE created in the serializer's static block.
     */
    public final KSerializer serializer() {
        return ServiceResponseGraphDataSerializer.INSTANCE;
    }
}

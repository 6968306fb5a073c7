package app.service.serialization;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseGraphAttributesSerializerProvider {
    /**
     * Same INSTANCE every time; the serializer holds no per-call state.
     */
    public final KSerializer serializer() {
        return ServiceResponseGraphAttributesSerializer.INSTANCE;
    }
}

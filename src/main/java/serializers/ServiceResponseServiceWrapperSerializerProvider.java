package serializers;

import app.service3.ServiceResponseServiceWrapperSerializer;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseServiceWrapperSerializerProvider {
    /**
     * Returns the shared ServiceResponseServiceWrapperSerializer instance; no serializer is built per call.
     */
    public final KSerializer serializer() {
        return ServiceResponseServiceWrapperSerializer.INSTANCE;
    }
}

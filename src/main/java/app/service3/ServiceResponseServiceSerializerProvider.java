package app.service3;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseServiceSerializerProvider {
    /**
     * Returns the shared INSTANCE; no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return ServiceResponseServiceSerializer.INSTANCE;
    }
}

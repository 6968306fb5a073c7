package app.service.serialization;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseGraphSeriesUnitSerializerProvider {
    /**
     * Always the same INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return ServiceResponseGraphSeriesUnitSerializer.INSTANCE;
    }
}

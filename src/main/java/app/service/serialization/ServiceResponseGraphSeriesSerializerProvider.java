package app.service.serialization;

import kotlinx.serialization.KSerializer;

public final class ServiceResponseGraphSeriesSerializerProvider {
    public final KSerializer serializer() {
        // Returns the single shared instance built when the class is loaded.
        return ServiceResponseGraphSeriesSerializer.INSTANCE;
    }
}

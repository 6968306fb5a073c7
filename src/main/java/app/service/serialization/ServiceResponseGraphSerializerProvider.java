package app.service.serialization;

import com.datadog.service.api.response.graph.ServiceResponseGraphSerializer;
import kotlinx.serialization.KSerializer;

public final class ServiceResponseGraphSerializerProvider {
    /**
     * Returns the INSTANCE declared on ServiceResponseGraphSerializer rather than making a new
     * one.
     */
    public final KSerializer serializer() {
        return ServiceResponseGraphSerializer.INSTANCE;
    }
}

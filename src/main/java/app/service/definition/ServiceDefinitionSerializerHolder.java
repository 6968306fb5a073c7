package app.service.definition;

import com.datadog.service.api.response.definition.ServiceResponseDefinitionSerializer;

import kotlinx.serialization.KSerializer;

public final class ServiceDefinitionSerializerHolder {

    /**
     * Returns the shared serializer instance for service definition responses.
     */
    public final KSerializer serializer() {
        return ServiceResponseDefinitionSerializer.INSTANCE;
    }
}

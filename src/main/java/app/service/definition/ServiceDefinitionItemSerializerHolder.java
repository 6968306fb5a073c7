package app.service.definition;

import com.datadog.service.api.response.definition.ServiceResponseDefinitionWrapperSerializer;

import kotlinx.serialization.KSerializer;

public final class ServiceDefinitionItemSerializerHolder {

    /**
     * Returns the shared serializer instance for wrapped service definition responses.
     */
    public final KSerializer serializer() {
        return ServiceResponseDefinitionWrapperSerializer.INSTANCE;
    }
}

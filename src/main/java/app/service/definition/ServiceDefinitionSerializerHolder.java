/*
 * Exposes the shared singleton serializer for service definition responses.
 */
package app.service.definition;

import com.datadog.service.api.response.definition.ServiceResponseDefinitionSerializer;

import serial.core.ValueSerializer;

public final class ServiceDefinitionSerializerHolder {

    public final ValueSerializer serializer() {
        return ServiceResponseDefinitionSerializer.INSTANCE;
    }
}

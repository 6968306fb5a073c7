/*
 * Exposes the shared singleton serializer for service definition wrapper responses.
 */
package app.service.definition;

import com.datadog.service.api.response.definition.ServiceResponseDefinitionWrapperSerializer;

import serial.core.ValueSerializer;

public final class ServiceDefinitionItemSerializerHolder {

    public final ValueSerializer serializer() {
        return ServiceResponseDefinitionWrapperSerializer.INSTANCE;
    }
}

/*
 * Supplies the single ServiceResponseMetadataWrapperSerializer instance through serializer(), so
 * every caller works with the same serializer object.
 */
package app.serialization2;

import com.datadog.service.api.response.meta.ServiceResponseMetadataWrapperSerializer;

import kotlinx.serialization.KSerializer;

public final class ServiceEntrySerializers {

    public final KSerializer serializer() {
        return ServiceResponseMetadataWrapperSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ServiceResponseMetaSerializer instance from serializer() rather than building
 * a new serializer on each call.
 */
package app.serialization2;

import com.datadog.service.api.response.meta.ServiceResponseMetaSerializer;

import kotlinx.serialization.KSerializer;

public final class MetadataSerializers {

    public final KSerializer serializer() {
        return ServiceResponseMetaSerializer.INSTANCE;
    }
}

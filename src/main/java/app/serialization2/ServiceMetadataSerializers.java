/*
 * Exposes ServiceResponseMetadataSerializer.INSTANCE, from this package, through serializer().
 */
package app.serialization2;

import kotlinx.serialization.KSerializer;

public final class ServiceMetadataSerializers {

    public final KSerializer serializer() {
        return ServiceResponseMetadataSerializer.INSTANCE;
    }
}

/*
 * Exposes the shared graph attributes serializer through a serializer() accessor.
 */
package app.service.serialization;

public final class ServiceResponseGraphAttributesSerializerProvider {
    public final pw.a_2 serializer() {
        return ServiceResponseGraphAttributesSerializer.INSTANCE;
    }
}

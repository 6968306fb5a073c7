/*
 * Exposes the shared graph data serializer through a serializer() accessor.
 */
package app.service.serialization;

public final class ServiceResponseGraphDataSerializerProvider {
    public final pw.a_2 serializer() {
        return ServiceResponseGraphDataSerializer.INSTANCE;
    }
}

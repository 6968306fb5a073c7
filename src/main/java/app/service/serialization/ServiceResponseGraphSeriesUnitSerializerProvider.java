/*
 * Exposes the shared series unit serializer through a serializer() accessor.
 */
package app.service.serialization;

public final class ServiceResponseGraphSeriesUnitSerializerProvider {
    public final pw.a_2 serializer() {
        return ServiceResponseGraphSeriesUnitSerializer.INSTANCE;
    }
}

/*
 * Exposes the shared graph series serializer through a serializer() accessor.
 */
package app.service.serialization;

public final class ServiceResponseGraphSeriesSerializerProvider {
    public final pw.a_2 serializer() {
        return ServiceResponseGraphSeriesSerializer.INSTANCE;
    }
}

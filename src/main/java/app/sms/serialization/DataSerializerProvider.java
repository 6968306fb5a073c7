/*
 * Exposes the shared data serializer through a serializer() accessor.
 */
package app.sms.serialization;

public final class DataSerializerProvider {
    public final pw.a_2 serializer() {
        return DataSerializer.INSTANCE;
    }
}

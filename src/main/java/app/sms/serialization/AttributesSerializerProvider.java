/*
 * Exposes the shared attributes serializer through a serializer() accessor.
 */
package app.sms.serialization;

public final class AttributesSerializerProvider {
    public final pw.a_2 serializer() {
        return AttributesSerializer.INSTANCE;
    }
}

/*
 * Exposes the shared submission request serializer through a serializer() accessor.
 */
package app.sms.serialization;

public final class SubmitPhoneNumberRequestSerializerProvider {
    public final pw.a_2 serializer() {
        return SubmitPhoneNumberRequestSerializer.INSTANCE;
    }
}

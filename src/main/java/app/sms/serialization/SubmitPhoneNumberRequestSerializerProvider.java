package app.sms.serialization;

import kotlinx.serialization.KSerializer;

public final class SubmitPhoneNumberRequestSerializerProvider {
    /**
     * Returns the shared instance; callers never get a fresh serializer.
     */
    public final KSerializer serializer() {
        return SubmitPhoneNumberRequestSerializer.INSTANCE;
    }
}

/*
 * Returns SubmitPhoneNumberResponseSerializer.INSTANCE; with no import, Java resolves that name in
 * package app.serialization.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public final class SubmitPhoneNumberResponseSerializerCompanion {
    public final KSerializer serializer() {
        return SubmitPhoneNumberResponseSerializer.INSTANCE;
    }

}

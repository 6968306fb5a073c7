/*
 * Returns the single shared SubmitPhoneNumberResponseCompoundGeneratedSerializer.INSTANCE to every
 * caller.
 */
package app.serialization;

public final class SubmitPhoneNumberResponseCompoundGeneratedCompanion {
    public final pw.a_2 serializer() {
        return SubmitPhoneNumberResponseCompoundGeneratedSerializer.INSTANCE;
    }

}

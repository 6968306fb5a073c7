package app.serialization;

// Companion that returns the serializer
public final class PhoneNumberCompanion {
    /**
     * Always returns the single PhoneNumberSerializer instance.
     */
    public pw.a_2 serializer() {
        return PhoneNumberSerializer.instance;
    }
}

package app.serialization;

import kotlinx.serialization.KSerializer;

// Companion that returns the serializer
public final class PhoneNumberCompanion {
    /**
     * Always returns the single PhoneNumberSerializer instance.
     */
    public KSerializer serializer() {
        return PhoneNumberSerializer.instance;
    }
}

package app.serialization;

import kotlinx.serialization.KSerializer;

// Companion that returns the serializer
public final class EmailCompanion {
    /**
     * Always returns the one EmailSerializer instance created in its static block.
     */
    public KSerializer serializer() {
        return EmailSerializer.instance;
    }
}

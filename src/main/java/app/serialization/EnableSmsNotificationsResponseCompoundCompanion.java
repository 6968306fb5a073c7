package app.serialization;

import kotlinx.serialization.KSerializer;

// Companion that returns the serializer
public final class EnableSmsNotificationsResponseCompoundCompanion {
    /**
     * Always returns the single compound serializer instance from the static block.
     */
    public KSerializer serializer() {
        return EnableSmsNotificationsResponseCompoundSerializer.instance;
    }
}

package app.serialization;

import kotlinx.serialization.KSerializer;

// Companion that returns the serializer
public final class EnableSmsNotificationsResponseCompanion {
    /**
     * Always returns the single EnableSmsNotificationsResponseSerializer instance.
     */
    public KSerializer serializer() {
        return EnableSmsNotificationsResponseSerializer.instance;
    }
}

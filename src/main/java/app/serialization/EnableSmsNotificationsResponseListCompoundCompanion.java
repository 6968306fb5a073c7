package app.serialization;

import kotlinx.serialization.KSerializer;

// Companion that returns the serializer
public final class EnableSmsNotificationsResponseListCompoundCompanion {
    /**
     * Always returns the single list-compound serializer instance.
     */
    public KSerializer serializer() {
        return EnableSmsNotificationsResponseListCompoundSerializer.instance;
    }
}

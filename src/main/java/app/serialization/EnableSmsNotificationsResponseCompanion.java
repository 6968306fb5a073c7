package app.serialization;

// Companion that returns the serializer
public final class EnableSmsNotificationsResponseCompanion {
    /**
     * Always returns the single EnableSmsNotificationsResponseSerializer instance.
     */
    public pw.a_2 serializer() {
        return EnableSmsNotificationsResponseSerializer.instance;
    }
}

package app.serialization;

// Companion that returns the serializer
public final class EnableSmsNotificationsResponseCompoundCompanion {
    /**
     * Always returns the single compound serializer instance from the static block.
     */
    public pw.a_2 serializer() {
        return EnableSmsNotificationsResponseCompoundSerializer.instance;
    }
}

package app.serialization;

// Companion that returns the serializer
public final class EnableSmsNotificationsResponseListCompoundCompanion {
    /**
     * Always returns the single list-compound serializer instance.
     */
    public pw.a_2 serializer() {
        return EnableSmsNotificationsResponseListCompoundSerializer.instance;
    }
}

package app.serialization;

// Companion that returns the serializer
public final class EmailCompanion {
    /**
     * Always returns the one EmailSerializer instance created in its static block.
     */
    public pw.a_2 serializer() {
        return EmailSerializer.instance;
    }
}

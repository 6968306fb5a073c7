package app.chat.serialization;

public final class ChatRequestCompanion {
    /**
     * Returns the shared serializer instance rather than creating a new one.
     */
    public final pw.a_2 serializer() {
        return ChatRequestSerializer.INSTANCE;
    }
}

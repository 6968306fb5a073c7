/*
 * Hands out the shared ChatEventResponseSerializer instance instead of building a new serializer.
 */
package app.chat.serialization;

public final class ChatEventResponseCompanion {
    public final pw.a_2 serializer() {
        return ChatEventResponseSerializer.INSTANCE;
    }
}

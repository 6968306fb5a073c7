package app.chat.serialization;

import kotlinx.serialization.KSerializer;

public final class ChatEventResponseCompanion {
    /**
     * Returns the shared serializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ChatEventResponseSerializer.INSTANCE;
    }
}

package app.chat.serialization;

import com.datadog.chat.bits.ChatEventResponseDataSerializer;
import kotlinx.serialization.KSerializer;

public final class ChatEventResponseDataCompanion {
    /**
     * Returns the shared serializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ChatEventResponseDataSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared ChatEventResponseDataSerializer held in its INSTANCE field.
 */
package app.chat.serialization;

import com.datadog.chat.bits.ChatEventResponseDataSerializer;

public final class ChatEventResponseDataCompanion {
    public final pw.a_2 serializer() {
        return ChatEventResponseDataSerializer.INSTANCE;
    }
}

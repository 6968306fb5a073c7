/*
 * Hands out the one shared ChatRequestDataSerializer instance instead of building a new serializer
 * on each call.
 */
package app.chat.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatRequestDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChatRequestDataSerializer.INSTANCE;
    }
}

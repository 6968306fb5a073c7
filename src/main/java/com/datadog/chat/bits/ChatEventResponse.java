/*
 * Wraps one decoded chat event whose only field is its ChatEventResponseData. Equality, hash and
 * string form all defer to that field.
 */
package com.datadog.chat.bits;

import app.chat.serialization.ChatEventResponseCompanion;
import app.chat.serialization.ChatEventResponseSerializer;

import oncall3.b0_2;

@pw.g
public final class ChatEventResponse {

    public static final ChatEventResponseCompanion Companion = new ChatEventResponseCompanion();

    public final ChatEventResponseData data;

    public ChatEventResponse(int seen0, ChatEventResponseData data) {
        // Bit value 1 marks data as present. Without it, b0_2.k is called and throw null stops
        // construction. hashCode later dereferences data, so data must not be null.
        if (1 != (seen0 & 1)) {
            b0_2.k(seen0, 1, ChatEventResponseSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatEventResponse)) return false;
        ChatEventResponse chatEventResponse = (ChatEventResponse) other;
        if (!Dv.k.b(this.data, chatEventResponse.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatEventResponse(data=" + this.data + ")";
    }
}

/*
 * Models an outgoing chat request that wraps one ChatRequestData. It is built either directly from
 * the data or from decoded input with a presence mask, and equality, hash and string form defer to
 * the data.
 */
package com.datadog.chat.bits;

import app.chat.serialization.ChatRequestCompanion;
import app.chat.serialization.ChatRequestSerializer;

import oncall3.b0_2;
import kotlinx.serialization.KSerializer;

@pw.g
public final class ChatRequest {

    public static final ChatRequestCompanion Companion = new ChatRequestCompanion();

    /** The serializer of this class, as Companion.serializer() gives it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final ChatRequestData data;

    public ChatRequest(int seen0, ChatRequestData data) {
        // On the decoding path, data is required as bit value 1.
        if (1 != (seen0 & 1)) {
            b0_2.k(seen0, 1, ChatRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.data = data;
    }

    /**
     * Used when building a request in code. There is no mask and no check on data, although
     * hashCode dereferences it.
     */
    public ChatRequest(ChatRequestData data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatRequest)) return false;
        ChatRequest chatRequest = (ChatRequest) other;
        if (!Dv.k.b(this.data, chatRequest.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatRequest(data=" + this.data + ")";
    }
}

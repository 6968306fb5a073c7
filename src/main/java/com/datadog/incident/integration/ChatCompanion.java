/*
 * Returns the single shared ChatSerializer instance as the chat variant's serializer.
 */
package com.datadog.incident.integration;

public final class ChatCompanion {
    public final pw.a_2 serializer() {
        return ChatSerializer.INSTANCE;
    }
}

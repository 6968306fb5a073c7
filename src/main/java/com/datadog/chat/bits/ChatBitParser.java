package com.datadog.chat.bits;

import app.chat.serialization.ChatEvent;

/**
 * Written from its caller (it was missing): the chat client under the name the streamed-response
 * reader uses (ChatEventClient is one); parse reads one complete chunk of the stream as a chat
 * event, as {@link ChatEventClient#parseResponse} does.
 */
public abstract class ChatBitParser {

    public static ChatEvent parse(ChatBitParser parser, String value) {
        return ChatEventClient.parseResponse((ChatEventClient) parser, value);
    }
}

package chat;

import Dv.k;

import Qr.z4_2;

import app.chat.Conversation;
import app.chat.MessagesLoaded;
import app.chat.serialization.TextFragment;

import java.util.UUID;

import serial.internal.x_2;

/**
 * Each session gets a fresh random UUID string as its id and a conversation holding one welcome
 * message.
 */
public final class ChatSession {
    public final String id;
    public Conversation conversation;

    public ChatSession() {
        Conversation conversation;
        String id = UUID.randomUUID().toString();
        k.f(id, "toString(...)");
        this.id = id;
        conversation = new Conversation(z4_2.d(new MessagesLoaded(z4_2.d(new TextFragment("welcome", "welcome", "Hi. How can I help you?", "Hi. How can I help you?")))), x_2.R, null, false);
        this.conversation = conversation;
    }

}

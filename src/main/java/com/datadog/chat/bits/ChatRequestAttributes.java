/*
 * Holds the attributes of a chat request: a session id, a model, a role and the message content.
 * The two-argument constructor fixes model and role to their default strings. The decoding
 * constructor uses the passed model and role only when their presence bits are set, otherwise the
 * same defaults. content must not be null for hashCode, while a null sessionId hashes as 0.
 */
package com.datadog.chat.bits;

import app.chat.serialization.ChatRequestAttributesCompanion;
import app.chat.serialization.ChatRequestAttributesSerializer;

import common.StringBuilders;

import oncall3.b0_2;

@pw.g
public final class ChatRequestAttributes {

    public static final ChatRequestAttributesCompanion Companion = new ChatRequestAttributesCompanion();

    public final String sessionId;

    public final String model;

    public final String role;

    public final String content;

    public ChatRequestAttributes(final String sessionId, final String content) {
        super();
        // Only content goes through Dv.k.g here. sessionId is stored as given and may be null.
        Dv.k.g(content, "content");
        this.sessionId = sessionId;
        this.model = "gpt-4";
        this.role = "user";
        this.content = content;
    }

    // Fields missing from the decoded input fall back to their defaults.
    public ChatRequestAttributes(int seen0, String sessionId, String model,
                                 String role, String content) {
        // Mask 9 requires bit values 1 and 8 to both be set. seen0 = 9 passes, 13 passes, and 5
        // fails because 5 & 9 = 1.
        if (9 != (seen0 & 9)) {
            b0_2.k(seen0, 9, ChatRequestAttributesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // Bit value 2 selects model and bit value 4 selects role. With seen0 = 9 both get their
        // defaults; with seen0 = 15 both take the decoded arguments.
        if ((seen0 & 2) == 0) {
            this.model = "gpt-4";
        } else {
            this.model = model;
        }
        if ((seen0 & 4) == 0) {
            this.role = "user";
        } else {
            this.role = role;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatRequestAttributes)) return false;
        ChatRequestAttributes chatRequestAttributes = (ChatRequestAttributes) other;
        if (!Dv.k.b(this.sessionId, chatRequestAttributes.sessionId)) return false;
        if (!Dv.k.b(this.model, chatRequestAttributes.model)) return false;
        if (!Dv.k.b(this.role, chatRequestAttributes.role)) return false;
        if (!Dv.k.b(this.content, chatRequestAttributes.content)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final String sessionId = this.sessionId;
        int sessionHash;
        if (sessionId == null) {
            sessionHash = 0;
        } else {
            sessionHash = sessionId.hashCode();
        }

        // sessionId's hash seeds the chain, and model and role are folded in through hashCombine.
        // content's hash is added last, so a null content throws.
        return this.content.hashCode() + StringBuilders.hashCombine(StringBuilders.hashCombine(sessionHash * 31, 31, this.model), 31, this.role);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("ChatRequestAttributes(sessionId=").append(this.sessionId)
                .append(", model=").append(this.model)
                .append(", role=").append(this.role).append(", content="), this.content, ")");
    }
}

/*
 * Pairs an id with a list of chat contents; equals, hashCode and toString all use both fields, and
 * getId supplies the key that ChatMessage requires.
 */
package app.chat.ui2;

import app.binder.Binder2;

import java.util.ArrayList;

/**
 * Bits response chat messages grouped together.
 */
public final class BitsMessageGroup implements ChatMessage {
    public final String id;
    public final ArrayList messages;

    public BitsMessageGroup(String str, ArrayList arrayList) {
        this.id = str;
        this.messages = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitsMessageGroup)) {
            return false;
        }
        BitsMessageGroup bitsMessageGroup = (BitsMessageGroup) other;
        return this.id.equals(bitsMessageGroup.id) && this.messages.equals(bitsMessageGroup.messages);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Computes messages.hashCode() + 31 * id.hashCode(); for example, an id hash of 2 and a
        // list hash of 5 give 67. A null id or list throws NullPointerException here and in
        // equals.
        return this.messages.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bits(id=");
        sb.append(this.id);
        sb.append(", messages=");
        return Binder2.join(")", sb, this.messages);
    }
}

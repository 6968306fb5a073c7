/*
 * Wraps one ChatEvent as a BitsEvent, a value object whose equality, hash and text all come from
 * that event alone.
 */
package bits;

import kotlin.jvm.internal.Intrinsics;

import app.chat.serialization.ChatEvent;

public final class BitsMessage implements BitsEvent {
    public final ChatEvent message;

    public BitsMessage(ChatEvent message) {
        // Null is rejected here, so hashCode can call message.hashCode with no null check; two
        // wrappers holding equal events are equal.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BitsMessage)) {
            return false;
        }
        BitsMessage other = (BitsMessage) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Bits(message=" + message + ")";
    }
}

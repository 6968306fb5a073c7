/*
 * Wraps a message string as a BitsEvent, a value object whose equality, hash and text come from
 * the message alone.
 */
package bits;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class UserState implements BitsEvent {
    public final String message;

    public UserState(String message) {
        // Null is rejected at construction, so hashCode can call message.hashCode directly; events
        // with equal strings are equal.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserState)) {
            return false;
        }
        UserState other = (UserState) o;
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
        return StringBuilders.concat(new StringBuilder("User(message="), message, ")");
    }
}

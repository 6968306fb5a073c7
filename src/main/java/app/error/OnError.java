/*
 * Immutable error result holding one message string, usable wherever a LoginWebAuthView is
 * expected; equality, hashing and the OnError(message=...) text all come from that message alone.
 */
package app.error;

import Dv.k;

import app.pool.StringBuilders;

public final class OnError implements LoginWebAuthView {
    public final String message;

    public OnError(String message) {
        k.g(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnError)) {
            return false;
        }
        OnError other = (OnError) obj;
        if (!k.b(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the message, matching equals, so two instances with equal messages share a
        // hash.
        return this.message.hashCode();
    }

    public final String toString() {
        return StringBuilders.append(new StringBuilder("OnError(message="), this.message, ")");
    }
}

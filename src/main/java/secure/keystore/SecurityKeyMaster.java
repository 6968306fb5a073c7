/*
 * Value type wrapping one raw string. Equality, hashing and the text form are all based on that
 * string alone.
 */
package secure.keystore;

import runtime.Intrinsics;

import app.util.StringBuilders;

/**
 * Holds the raw value of a security key master.
 */
public final class SecurityKeyMaster {
    public final String raw;

    public SecurityKeyMaster(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SecurityKeyMaster)) return false;
        SecurityKeyMaster secureKey = (SecurityKeyMaster) other;
        // Two instances are equal exactly when their raw strings are equal, and
        // Intrinsics.areEqual also handles null.
        if (!Intrinsics.areEqual(raw, secureKey.raw)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return raw.hashCode();
    }

    @Override
    public final String toString() {
        // The text is "SecurityKeyMaster(raw=" followed by raw and a closing parenthesis.
        return (StringBuilders.finish(new StringBuilder("SecurityKeyMaster(raw="), raw, ")"));
    }
}

/*
 * Wraps one string, raw, with equality, hash and text taken entirely from it, so two instances
 * holding equal strings are interchangeable in sets and maps.
 */
package security;

import Dv.k;

import app.util.StringBuilders;

public final class SecurityEncodedValue {
    public final String raw;

    public SecurityEncodedValue(String str) {
        this.raw = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // There is no identity check, and the instanceof test also rejects null.
        if ((obj instanceof SecurityEncodedValue) && k.b(this.raw, ((SecurityEncodedValue) obj).raw)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendStringAndBuild(new StringBuilder("SecurityEncodedValue(raw="), this.raw, ")");
    }
}

/*
 * Wraps a raw principal string as a value object; equality, hash and text form depend only on raw.
 */
package security2;

import Dv.k;

import text.StringBuilders;

public final class SecurityUserPrincipal {
    public final String raw;

    /**
     * The string is kept as given and is the only state, so two principals built from equal
     * strings are equal and hash alike.
     */
    public SecurityUserPrincipal(String str) {
        k.g(str, "raw");
        this.raw = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecurityUserPrincipal)) {
            return false;
        }
        SecurityUserPrincipal securityUserPrincipal = (SecurityUserPrincipal) obj;
        return k.b(this.raw, securityUserPrincipal.raw);
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        return StringBuilders.appendTo(new StringBuilder("SecurityUserPrincipal(raw="), this.raw, ")");
    }
}

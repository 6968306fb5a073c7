/*
 * Value holder for the mute-scope action that selects one scope under a prefix. Both strings are
 * passed to the constructor and together define equality, hash and text form.
 */
package monitors.mutescope;

import Dv.k;

public final class OnSelectScope implements MuteScopeAction {
    public final String prefix;
    public final String scope;

    public OnSelectScope(String str, String str2) {
        k.g(str, "prefix");
        k.g(str2, "scope");
        this.prefix = str;
        this.scope = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectScope)) {
            return false;
        }
        OnSelectScope onSelectScope = (OnSelectScope) obj;
        if (!k.b(this.prefix, onSelectScope.prefix)) {
            return false;
        }
        if (!k.b(this.scope, onSelectScope.scope)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes with the usual multiplier of 31. For example, prefix "a" (hash 97)
        // and scope "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.scope.hashCode() + (this.prefix.hashCode() * 31);
    }

    public final String toString() {
        return util.StringBuilders.appendAndClose(new StringBuilder("OnSelectScope(prefix=").append(this.prefix).append(", scope="), this.scope, ")");
    }
}

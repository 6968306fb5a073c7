/*
 * Value holder for the mute-scope action that carries a list of scopes. Equality, hash and text
 * form all come from that single list, so two instances whose lists compare equal are treated as
 * the same action.
 */
package monitors.mutescope;

import Dv.k;

import common.BooleanHashing;

import java.util.List;

public final class OnApplyScopes implements MuteScopeAction {
    /**
     * The constructor stores this reference without copying it, so later changes to the caller's
     * list also change this action's equality and hash.
     */
    public final List scopes;

    public OnApplyScopes(List list) {
        this.scopes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnApplyScopes)) {
            return false;
        }
        OnApplyScopes onApplyScopes = (OnApplyScopes) obj;
        if (!k.b(this.scopes, onApplyScopes.scopes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.scopes.hashCode();
    }

    public final String toString() {
        return BooleanHashing.appendAndClose(new StringBuilder("OnApplyScopes(scopes="), this.scopes, ")");
    }
}

/*
 * FlowKey identified by a scope string, with value equality: two keys are equal when their scopes
 * are equal, two null scopes included.
 */
package app.flow;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeKey extends FlowKey {
    public final String scope;

    public ScopeKey(String str) {
        this.scope = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScopeKey)) {
            return false;
        }
        ScopeKey o = (ScopeKey)other;
        if (!Intrinsics.areEqual(this.scope, o.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.scope;
        // A null scope hashes to 0, consistent with equals treating two null scopes as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("Scope(scope="), this.scope, ")");
    }
}

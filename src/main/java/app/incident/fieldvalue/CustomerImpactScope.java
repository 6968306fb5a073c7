/*
 * Customer impact field holding a scope string under the fixed key customer_impact_scope. Because
 * the key does not depend on the scope, buildFields shows a changed scope as the new value only,
 * never as the old one removed.
 */
package app.incident.fieldvalue;

import com.datadog.incident.field.TalviNiaId;

import text.StringBuilders;

public final class CustomerImpactScope extends CustomerImpactField {
    public final String scope;

    public CustomerImpactScope(String str) {
        super();
        Dv.k.g(str, "scope");
        this.scope = str;
        Dv.k.g(TalviNiaId.Companion, "<this>");
    }

    @Override
    public final String key() {
        return "customer_impact_scope";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (( obj instanceof CustomerImpactScope)) {
            if (Dv.k.b(this.scope, ((CustomerImpactScope)obj).scope)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Scope(scope=...), without the class name.
        return StringBuilders.concatTo(new StringBuilder("Scope(scope="), this.scope, ")");
    }
}

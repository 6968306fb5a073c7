/*
 * Holds a connection assertion as three nullable strings and gives it value semantics: equals,
 * hashCode and toString all read type, operator and target in that same order. The
 * ConnectionAssertion factory fills target from its property argument.
 */
package app.synthetics.assertion;

import runtime.Checks;

/**
 * Connection assertion: target names what the connection is checked against.
 */
public final class ConnectionSpec extends Assertion {
    public final String type;
    public final String operator;
    public final String target;

    public ConnectionSpec(String type, String operator, String target) {
        this.type = type;
        this.operator = operator;
        this.target = target;
    }

    @Override
    public String getOperator() {
        return operator;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectionSpec)) return false;
        ConnectionSpec that = (ConnectionSpec) other;
        if (!Checks.areEqual(this.type, that.type)) return false;
        if (!Checks.areEqual(this.operator, that.operator)) return false;
        if (!Checks.areEqual(this.target, that.target)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each earlier total is multiplied by 31, so type "a" (97) with
        // operator and target null gives 97*31*31 = 93217.
        int result = type == null ? 0 : type.hashCode();
        result = result * 31 + (operator == null ? 0 : operator.hashCode());
        result = result * 31 + (target == null ? 0 : target.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text is labelled Connection, not with the class name.
        return "Connection(type=" + type + ", operator=" + operator + ", target=" + target + ")";
    }
}

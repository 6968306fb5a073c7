/*
 * Assertion holding an operator, a type and a target string but no property: getProperty always
 * returns null. Equality and hashing span all three fields, with operator and type compared by
 * reference and the target compared last.
 */
package app.monitor.render;

import app.util.StringBuilders;

public final class ConnectionAssertion extends Assertion {
    public final AssertionType type;
    public final String target;
    public final Operator operator;

    /**
     * Only the target is passed to Dv.k.g before assignment; operator and type are stored as
     * given.
     */
    public ConnectionAssertion(Operator operator, AssertionType type, String target) {
        super();
        Dv.k.g(target, "target");
        this.operator = operator;
        this.type = type;
        this.target = target;
    }

    @Override
    public final Operator getOperator() {
        return this.operator;
    }

    @Override
    public final String getProperty() {
        return null;
    }

    @Override
    public final AssertionType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConnectionAssertion)) {
            return false;
        }
        if(this.operator != ((ConnectionAssertion)other).operator) {
            return false;
        }
        if(this.type != ((ConnectionAssertion)other).type) {
            return false;
        }
        return Dv.k.b(this.target, ((ConnectionAssertion)other).target);
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so none may be null here; e.g. an operator hash of 1, a
        // type hash of 2 and a target hash of 3 give (2 + 1 * 31) * 31 + 3 = 1026.
        return this.target.hashCode() + ((this.type.hashCode() + this.operator.hashCode() * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Connection(operator=").append(this.operator).append(", type=").append(this.type).append(", target="), this.target, ")");
    }
}

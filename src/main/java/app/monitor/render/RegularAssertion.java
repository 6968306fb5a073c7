/*
 * Assertion with an operator, a type, an optional property and a target string. Equality covers
 * all four fields, and hashCode treats only property as possibly null.
 */
package app.monitor.render;

import app.util.StringBuilders;

public final class RegularAssertion extends Assertion {
    public final AssertionType type;
    public final String property;
    public final String target;
    public final Operator operator;

    public RegularAssertion(Operator operator, AssertionType type, String property, String target) {
        super();
        // Only the target is passed to Dv.k.g; property is stored as given, and equals and
        // hashCode both accept it as null.
        Dv.k.g(target, "target");
        this.operator = operator;
        this.type = type;
        this.property = property;
        this.target = target;
    }

    @Override
    public final Operator getOperator() {
        return this.operator;
    }

    @Override
    public final String getProperty() {
        return this.property;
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
        if(!(other instanceof RegularAssertion)) {
            return false;
        }
        if(this.operator != ((RegularAssertion)other).operator) {
            return false;
        }
        if(this.type != ((RegularAssertion)other).type) {
            return false;
        }
        if(!Dv.k.b(this.property, ((RegularAssertion)other).property)) {
            return false;
        }
        return Dv.k.b(this.target, ((RegularAssertion)other).target);
    }

    @Override
    public final int hashCode() {
        int hash = (this.type.hashCode() + this.operator.hashCode() * 0x1F) * 0x1F;
        // Example: an operator hash of 1, a type hash of 2, a null property and a target hash of 5
        // give hash = 1023, then 5 + (1023 + 0) * 31 = 31718.
        return this.target.hashCode() + (hash + (this.property == null ? 0 : this.property.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // The target is appended last and closed with ")" through StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(new StringBuilder("Regular(operator=").append(this.operator).append(", type=").append(this.type).append(", property=").append(this.property).append(", target="), this.target, ")");
    }
}

/*
 * Holds an assertion whose target is kept as text, as NumericAssertion builds it for any assertion
 * without its own class. It has value semantics over type, operator, property and target in that
 * order. Only type and operator come through the getters; property and target are read from the
 * public fields.
 */
package app.synthetics.assertion;

import runtime.Checks;

/**
 * Assertion whose target may be absent; the mapper drops it when target is null.
 */
public final class OptionalTargetSpec extends Assertion {
    public final String type;
    public final String operator;
    public final String property;
    public final String target;

    public OptionalTargetSpec(String type, String operator, String property, String target) {
        this.type = type;
        this.operator = operator;
        this.property = property;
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
        if (!(other instanceof OptionalTargetSpec)) return false;
        OptionalTargetSpec that = (OptionalTargetSpec) other;
        if (!Checks.areEqual(this.type, that.type)) return false;
        if (!Checks.areEqual(this.operator, that.operator)) return false;
        if (!Checks.areEqual(this.property, that.property)) return false;
        if (!Checks.areEqual(this.target, that.target)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field adds 0 before the next multiply by 31, so with type and operator null,
        // property "p" (112) and target null, the result is 112*31 = 3472.
        int result = type == null ? 0 : type.hashCode();
        result = result * 31 + (operator == null ? 0 : operator.hashCode());
        result = result * 31 + (property == null ? 0 : property.hashCode());
        result = result * 31 + (target == null ? 0 : target.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text is labelled OptionalTarget, not with the class name.
        return "OptionalTarget(type=" + type + ", operator=" + operator + ", property=" + property + ", target=" + target + ")";
    }
}

/*
 * Assertion built from a type, an operator, a property and a JSON string, with getType and
 * getOperator returning the stored strings. Any of the four may be null: equality compares each
 * through Checks.areEqual, and hashing maps a null field to 0.
 */
package app.synthetics.assertion;

import runtime.Checks;

public final class SerializedJsonAssertion extends Assertion {
    public final String type;
    public final String operator;
    public final String property;
    /**
     * Stored as given, with no parsing or validation.
     */
    public final String json;

    public SerializedJsonAssertion(String type, String operator, String property, String json) {
        this.type = type;
        this.operator = operator;
        this.property = property;
        this.json = json;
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
        if (!(other instanceof SerializedJsonAssertion)) return false;
        SerializedJsonAssertion that = (SerializedJsonAssertion) other;
        if (!Checks.areEqual(this.type, that.type)) return false;
        if (!Checks.areEqual(this.operator, that.operator)) return false;
        if (!Checks.areEqual(this.property, that.property)) return false;
        if (!Checks.areEqual(this.json, that.json)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each later step multiplies by 31 and adds the next hash. e.g. with only operator set,
        // the result is operator.hashCode() * 31 * 31, that is times 961.
        int r/*result*/ = type == null ? 0 : type.hashCode();
        r/*result*/ = r/*result*/ * 31 + (operator == null ? 0 : operator.hashCode());
        r/*result*/ = r/*result*/ * 31 + (property == null ? 0 : property.hashCode());
        r/*result*/ = r/*result*/ * 31 + (json == null ? 0 : json.hashCode());
        return r/*result*/;
    }

    @Override
    public String toString() {
        return "SerializedJson(type=" + type + ", operator=" + operator + ", property=" + property + ", json=" + json + ")";
    }
}

/*
 * Assertion built from a type, an operator, a property and a boxed time, with getType and
 * getOperator returning the stored strings. Any of the four may be null: equality compares each
 * through Checks.areEqual, and hashing maps a null field to 0.
 */
package app.synthetics.assertion;

import runtime.Checks;

public final class ResponseTimeAssertion extends Assertion {
    public final String type;
    public final String operator;
    public final String property;
    /**
     * Boxed, so it can be null.
     */
    public final Long time;

    public ResponseTimeAssertion(String type, String operator, String property, Long time) {
        this.type = type;
        this.operator = operator;
        this.property = property;
        this.time = time;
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
        if (!(other instanceof ResponseTimeAssertion)) return false;
        ResponseTimeAssertion that = (ResponseTimeAssertion) other;
        if (!Checks.areEqual(this.type, that.type)) return false;
        if (!Checks.areEqual(this.operator, that.operator)) return false;
        if (!Checks.areEqual(this.property, that.property)) return false;
        if (!Checks.areEqual(this.time, that.time)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each later step multiplies by 31 and adds the next field's hash. e.g. all fields null
        // give 0, and with only time set to 1 the result is 1.
        int r/*result*/ = type == null ? 0 : type.hashCode();
        r/*result*/ = r/*result*/ * 31 + (operator == null ? 0 : operator.hashCode());
        r/*result*/ = r/*result*/ * 31 + (property == null ? 0 : property.hashCode());
        r/*result*/ = r/*result*/ * 31 + (time == null ? 0 : time.hashCode());
        return r/*result*/;
    }

    @Override
    public String toString() {
        return "ResponseTime(type=" + type + ", operator=" + operator + ", property=" + property + ", time=" + time + ")";
    }
}

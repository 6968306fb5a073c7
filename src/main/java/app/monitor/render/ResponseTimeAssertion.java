/*
 * Assertion with an operator, a type, an optional property and a long time value. equals compares
 * all four fields, with operator and type compared by reference. hashCode hashes a null property
 * as 0.
 */
package app.monitor.render;

import app.format.HashUtils;

public final class ResponseTimeAssertion extends Assertion {
    public final Operator operator;
    public final AssertionType type;
    public final String property;
    /**
     * Compared with == and hashed with Long.hashCode, which XORs the two 32-bit halves; e.g.
     * 4294967297 (high and low halves both 1) hashes to 0, the same as 0.
     */
    public final long time;

    public ResponseTimeAssertion(Operator operator, AssertionType type, String property, long time) {
        this.operator = operator;
        this.type = type;
        this.property = property;
        this.time = time;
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
        if(!(other instanceof ResponseTimeAssertion)) {
            return false;
        }
        if(this.operator != ((ResponseTimeAssertion)other).operator) {
            return false;
        }
        if(this.type != ((ResponseTimeAssertion)other).type) {
            return false;
        }
        if(!Dv.k.b(this.property, ((ResponseTimeAssertion)other).property)) {
            return false;
        }
        return this.time == ((ResponseTimeAssertion)other).time;
    }

    @Override
    public final int hashCode() {
        // Operator and type are dereferenced, so both must be non-null.
        int hash = (this.type.hashCode() + this.operator.hashCode() * 0x1F) * 0x1F;
        // The time hash is added after (operator, type, property) are folded with multiplier 31,
        // matching the pattern DaysAssertion uses.
        return Long.hashCode(this.time) + (hash + (this.property == null ? 0 : this.property.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ResponseTime(operator=").append(this.operator).append(", type=").append(this.type).append(", property=").append(this.property).append(", time=");
        // The time is appended by HashUtils.appendLongAndClose, which takes the value, then the
        // closing text, then the builder.
        return HashUtils.appendLongAndClose(this.time, ")", builder);
    }
}

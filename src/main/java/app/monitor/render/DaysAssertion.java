/*
 * Assertion holding an operator, a type, an optional property name and a count of days. equals
 * compares all four fields, and hashCode tolerates a null property by hashing it as 0.
 */
package app.monitor.render;

import app.format.HashUtils;

public final class DaysAssertion extends Assertion {
    public final Operator operator;
    public final AssertionType type;
    public final String property;
    /**
     * Compared with == in equals and hashed with Long.hashCode, which XORs the high 32 bits into
     * the low ones.
     */
    public final long daysCount;

    public DaysAssertion(Operator operator, AssertionType type, String property, long daysCount) {
        this.operator = operator;
        this.type = type;
        this.property = property;
        this.daysCount = daysCount;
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
        if(!(other instanceof DaysAssertion)) {
            return false;
        }
        if(this.operator != ((DaysAssertion)other).operator) {
            return false;
        }
        if(this.type != ((DaysAssertion)other).type) {
            return false;
        }
        if(!Dv.k.b(this.property, ((DaysAssertion)other).property)) {
            return false;
        }
        // The day count is compared last, only after operator, type and property already match.
        return this.daysCount == ((DaysAssertion)other).daysCount;
    }

    @Override
    public final int hashCode() {
        // Operator and type are dereferenced, so both must be non-null even though property may be
        // null.
        int hash = (this.type.hashCode() + this.operator.hashCode() * 0x1F) * 0x1F;
        // Example: an operator hash of 1, a type hash of 2, a null property and 30 days give hash
        // = (2 + 31) * 31 = 1023, then 30 + (1023 + 0) * 31 = 31743.
        return Long.hashCode(this.daysCount) + (hash + (this.property == null ? 0 : this.property.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Days(operator=").append(this.operator).append(", type=").append(this.type).append(", property=").append(this.property).append(", daysCount=");
        return HashUtils.appendLongAndClose(this.daysCount, ")", builder);
    }
}

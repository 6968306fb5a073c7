/*
 * Holds an assertion on a count of days, built by RangeAssertion from its range, with value
 * semantics over type, operator, property and daysCount in that order. The getters return only
 * type and operator; property and daysCount are read straight from the public fields.
 */
package app.synthetics.assertion;

import runtime.Checks;

/**
 * Assertion on a number of days ("isInLessThan" / "isInMoreThan"); the mapper drops it when the
 * count is null.
 */
public final class DaysSpec extends Assertion {
    public final String type;
    public final String operator;
    public final String property;
    /**
     * Boxed so that an absent count stays null, which is the case the mapper drops.
     */
    public final Long daysCount;

    public DaysSpec(String type, String operator, String property, Long daysCount) {
        this.type = type;
        this.operator = operator;
        this.property = property;
        this.daysCount = daysCount;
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
        if (!(other instanceof DaysSpec)) return false;
        DaysSpec that = (DaysSpec) other;
        if (!Checks.areEqual(this.type, that.type)) return false;
        if (!Checks.areEqual(this.operator, that.operator)) return false;
        if (!Checks.areEqual(this.property, that.property)) return false;
        if (!Checks.areEqual(this.daysCount, that.daysCount)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = type == null ? 0 : type.hashCode();
        result = result * 31 + (operator == null ? 0 : operator.hashCode());
        result = result * 31 + (property == null ? 0 : property.hashCode());
        // Long.hashCode folds the high 32 bits into the low ones, so with every field null except
        // a count of 7 the result is 7.
        result = result * 31 + (daysCount == null ? 0 : daysCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Days(type=" + type + ", operator=" + operator + ", property=" + property + ", daysCount=" + daysCount + ")";
    }
}

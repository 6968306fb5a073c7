/*
 * Assertion on a value found at a path: it stores an operator, a type, the path, the expected
 * target value and a second Operator called comparison. getProperty always returns null. Equality
 * and hashing cover all five fields, and comparison is the only field hashCode treats as possibly
 * null.
 */
package app.monitor.render;

import app.util.StringBuilders;

public final class PathAssertion extends Assertion {
    public final AssertionType type;
    public final String path;
    public final String targetValue;
    /**
     * Kept separate from operator; equals compares both by reference, so the same operator paired
     * with a different comparison makes the assertions unequal.
     */
    public final Operator comparison;
    public final Operator operator;

    public PathAssertion(Operator operator, AssertionType type, String path, String targetValue, Operator comparison) {
        super();
        // Only path and targetValue are passed to Dv.k.g; operator, type and comparison are stored
        // as given.
        Dv.k.g(path, "path");
        Dv.k.g(targetValue, "targetValue");
        this.operator = operator;
        this.type = type;
        this.path = path;
        this.targetValue = targetValue;
        this.comparison = comparison;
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
        if(!(other instanceof PathAssertion)) {
            return false;
        }
        if(this.operator != ((PathAssertion)other).operator) {
            return false;
        }
        if(this.type != ((PathAssertion)other).type) {
            return false;
        }
        if(!Dv.k.b(this.path, ((PathAssertion)other).path)) {
            return false;
        }
        if(!Dv.k.b(this.targetValue, ((PathAssertion)other).targetValue)) {
            return false;
        }
        return this.comparison == ((PathAssertion)other).comparison;
    }

    @Override
    public final int hashCode() {
        // Order of folding: (type + operator * 31) * 31, then path and targetValue through
        // StringBuilders.hashString with multiplier 31, then the comparison hash, or 0 when it is
        // null, is added.
        return (this.comparison == null ? 0 : this.comparison.hashCode()) + StringBuilders.hashString(StringBuilders.hashString((this.type.hashCode() + this.operator.hashCode() * 0x1F) * 0x1F, 0x1F, this.path), 0x1F, this.targetValue);
    }

    @Override
    public final String toString() {
        // Plain string concatenation, so a null comparison prints as "null".
        return "Path(operator=" + this.operator + ", type=" + this.type + ", path=" + this.path + ", targetValue=" + this.targetValue + ", comparison=" + this.comparison + ")";
    }
}

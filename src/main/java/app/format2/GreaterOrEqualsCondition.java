/*
 * Stateless comparison operator shared through INSTANCE. equals accepts any
 * GreaterOrEqualsCondition, so a second instance still matches, and hashCode returns a fixed
 * constant to stay consistent with that.
 */
package app.format2;

public final class GreaterOrEqualsCondition extends ComparisonOperator {
    public static final GreaterOrEqualsCondition INSTANCE = new GreaterOrEqualsCondition();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreaterOrEqualsCondition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1894686263;
    }

    @Override
    public final String toString() {
        return "GreaterOrEquals";
    }
}

package app.format2;

/**
 * Written from its callers (it was missing), beside GreaterOrEqualsCondition: the "<=" comparison
 * of a monitor threshold (an ordering operator). Stateless singleton; all instances are equal.
 */
public final class LessOrEqualsCondition extends ComparisonOperator {
    public static final LessOrEqualsCondition INSTANCE = new LessOrEqualsCondition();

    private LessOrEqualsCondition() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LessOrEqualsCondition;
    }

    @Override
    public final int hashCode() {
        return 2011427931;
    }

    @Override
    public final String toString() {
        return "LessOrEquals";
    }
}

package app.format2;

/**
 * Written from its callers (it was missing), beside GreaterOrEqualsCondition: the "<" comparison
 * of a monitor threshold (an ordering operator). Stateless singleton; all instances are equal.
 */
public final class LessCondition extends ComparisonOperator {
    public static final LessCondition INSTANCE = new LessCondition();

    private LessCondition() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LessCondition;
    }

    @Override
    public final int hashCode() {
        return 2364857;
    }

    @Override
    public final String toString() {
        return "Less";
    }
}

package app.format2;

/**
 * Written from its callers (it was missing), beside GreaterOrEqualsCondition: the ">" comparison
 * of a monitor threshold (an ordering operator). Stateless singleton; all instances are equal.
 */
public final class GreaterCondition extends ComparisonOperator {
    public static final GreaterCondition INSTANCE = new GreaterCondition();

    private GreaterCondition() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof GreaterCondition;
    }

    @Override
    public final int hashCode() {
        return 1948255194;
    }

    @Override
    public final String toString() {
        return "Greater";
    }
}

package app.format2;

/**
 * Written from its callers (it was missing), beside GreaterOrEqualsCondition: the "==" comparison
 * of a monitor threshold (not an ordering operator). Stateless singleton; all instances are equal.
 */
public final class EqualsCondition extends app.core3.ThresholdOperator {
    public static final EqualsCondition INSTANCE = new EqualsCondition();

    private EqualsCondition() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof EqualsCondition;
    }

    @Override
    public final int hashCode() {
        return 2083351519;
    }

    @Override
    public final String toString() {
        return "Equals";
    }
}

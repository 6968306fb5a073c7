package app.format2;

/**
 * Written from its callers (it was missing), beside GreaterOrEqualsCondition: the "!=" comparison
 * of a monitor threshold (not an ordering operator). Stateless singleton; all instances are equal.
 */
public final class NotEqualsCondition extends app.core3.ThresholdOperator {
    public static final NotEqualsCondition INSTANCE = new NotEqualsCondition();

    private NotEqualsCondition() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NotEqualsCondition;
    }

    @Override
    public final int hashCode() {
        return -1409512366;
    }

    @Override
    public final String toString() {
        return "NotEquals";
    }
}

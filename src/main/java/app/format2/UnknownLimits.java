/*
 * Stateless FieldValue shared through INSTANCE. getLimits returns one fixed map, every
 * UnknownLimits equals every other, and hashCode is a constant that agrees with that.
 */
package app.format2;

import app.core3.FieldValue;

import java.util.Map;

public final class UnknownLimits extends FieldValue {
    public static final UnknownLimits INSTANCE = new UnknownLimits();

    @Override
    public final Map getLimits() {
        return pv.y_2.R;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1713768557;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}

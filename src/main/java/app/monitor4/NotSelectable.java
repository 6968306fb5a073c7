/*
 * Singleton EventEffects value meaning an item cannot be selected; every instance compares equal.
 */
package app.monitor4;

import app.core3.EventEffects;

public final class NotSelectable extends EventEffects {
    public static final NotSelectable INSTANCE = new NotSelectable();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotSelectable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash matches equals, which treats every NotSelectable as equal.
        return -632725482;
    }

    public final String toString() {
        return "NotSelectable";
    }
}

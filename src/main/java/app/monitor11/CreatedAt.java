/*
 * Action value carrying a creation time string; it is compared, hashed and printed by that string
 * alone.
 */
package app.monitor11;

import app.strings.StringBuilders;

public final class CreatedAt extends WidgetAction {
    public final String createdAt;

    public CreatedAt(String str) {
        this.createdAt = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreatedAt) && Dv.k.b(this.createdAt, ((CreatedAt) obj).createdAt);
    }

    @Override
    public final int hashCode() {
        // createdAt must be non-null here, since it is dereferenced without a check and the
        // constructor stores whatever it is given.
        return this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendFinal(new StringBuilder("CreatedAt(createdAt="), this.createdAt, ")");
    }
}

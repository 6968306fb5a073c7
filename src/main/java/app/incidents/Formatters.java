/*
 * Holds the three formatters (time, error, duration) as one value object whose equality, hash and
 * text form all come from those three fields.
 */
package app.incidents;

import app.rum.session.MultiRoleHolder;
import app.result.ErrorMessageMapper;
import app.duration.StyleFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class Formatters {
    public final ErrorMessageMapper error;
    public final StyleFormatter duration;
    public final MultiRoleHolder time;

    /**
     * Arguments arrive in a different order (time, error, duration) than the fields are declared.
     * Only the error formatter is null-checked, and that check throws before any field is
     * assigned.
     */
    public Formatters(MultiRoleHolder multiRoleHolder, ErrorMessageMapper errorMessageMapper, StyleFormatter styleFormatter) {
        Intrinsics.checkNotNullParameter(errorMessageMapper, "error");
        this.time = multiRoleHolder;
        this.error = errorMessageMapper;
        this.duration = styleFormatter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Formatters)) {
            return false;
        }
        Formatters formatters = (Formatters) other;
        // Two instances are equal when their time, error and duration formatters are all equal,
        // compared in that order.
        return this.time.equals(formatters.time) && Intrinsics.areEqual(this.error, formatters.error) && this.duration.equals(formatters.duration);
    }

    @Override
    public final int hashCode() {
        // Computes (time * 31 + error) * 31 + duration, so the field order matters. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.duration.hashCode() + ((this.error.hashCode() + (this.time.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Formatters(time=" + this.time + ", error=" + this.error + ", duration=" + this.duration + ")";
    }
}

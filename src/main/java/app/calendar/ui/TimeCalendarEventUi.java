/*
 * Immutable value holding the color of one calendar event; equality, hashing and text form all
 * depend on that single color.
 */
package app.calendar.ui;

import Dv.k;

import app.colors.DruidsColorSystem;

public final class TimeCalendarEventUi {

    public final DruidsColorSystem color;

    // <editor-fold desc="Object members">
    public TimeCalendarEventUi(final DruidsColorSystem color) {
        k.g(color, "color");

        this.color = color;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimeCalendarEventUi)) {
            return false;
        }

        final TimeCalendarEventUi other = (TimeCalendarEventUi) object;

        if (!k.b(color, other.color)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the color's own hash, which matches equals because equals compares only the
        // color.
        return color.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeCalendarEventUI(color=" + color + ')';
    }
    // </editor-fold>
}

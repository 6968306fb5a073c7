/*
 * Groups the four formatters that the service detail presenter reads by field: error, duration,
 * number and time. It behaves as a value type: equals compares all four fields, hashCode combines
 * them, and toString lists them.
 */
package app.detail.compose;

import app.duration.StyleFormatter;

import app.result.ErrorMessageMapper;

import app.widget.format.DispatchingLambda;

import app.rum.session.MultiRoleHolder;

public final class Formatters {

    public final ErrorMessageMapper error;

    public final StyleFormatter duration;

    public final DispatchingLambda number;

    public final MultiRoleHolder time;

    public Formatters(ErrorMessageMapper errorMessageMapper, StyleFormatter styleFormatter, DispatchingLambda dispatchingLambda, MultiRoleHolder multiRoleHolder) {
        // Only error goes through Dv.k.g; the other three are stored as given.
        Dv.k.g(errorMessageMapper, "error");
        this.error = errorMessageMapper;
        this.duration = styleFormatter;
        this.number = dispatchingLambda;
        this.time = multiRoleHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Formatters)) {
                return false;
            }
            Formatters formatters = (Formatters) other;
            if (!Dv.k.b(this.error, formatters.error) || !this.duration.equals(formatters.duration)) {
                return false;
            }
            if (!this.number.equals(formatters.number)) {
                return false;
            }
            if (!this.time.equals(formatters.time)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order error, duration, number, time with multiplier 31:
        // ((error*31 + duration)*31 + number)*31 + time, wrapping on int overflow. Every field's
        // hashCode is called, so a null field throws here. The same holds in equals for this
        // object's duration, number and time.
        return this.time.hashCode() + ((this.number.hashCode() + ((this.duration.hashCode() + (this.error.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Formatters(error=" + this.error + ", duration=" + this.duration + ", number=" + this.number + ", time=" + this.time + ")";
    }
}

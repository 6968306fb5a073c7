/*
 * Carries a Failure as an incident property; equals, hashCode and toString all depend on that
 * failure alone.
 */
package incident.property;

import Dv.k;

import app.result.Failure;

public final class Error extends IncidentProperty {
    public final Failure error;

    public Error(Failure error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Error && k.b(this.error, ((Error) other).error);
    }

    @Override
    public final int hashCode() {
        // A null error, which the constructor does not reject, makes this throw
        // NullPointerException.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + error + ")";
    }
}

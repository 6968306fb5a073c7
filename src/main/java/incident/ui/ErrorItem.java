/*
 * A view state holding a Failure, compared and hashed only by that failure.
 */
package incident.ui;

import app.result.Failure;

import app.strings.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorItem extends IncidentViewState {
    public final Failure error;

    public ErrorItem(Failure failure) {
        this.error = failure;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorItem)) {
            return false;
        }
        ErrorItem other = (ErrorItem)object;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null error; the constructor does not check it.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text is the prefix, the error and a closing parenthesis, as in Error(error=...).
        return StringHelpers.appendAndClose(new StringBuilder("Error(error="), this.error, ")");
    }
}

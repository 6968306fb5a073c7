/*
 * Carries a Failure as a BitsEvent, a value object compared, hashed and printed by that failure
 * alone.
 */
package bits;

import binding.Binder2;

import kotlin.jvm.internal.Intrinsics;

import app.result.Failure;

public final class ErrorState implements BitsEvent {
    public final Failure error;

    /**
     * The constructor accepts null, but hashCode calls error.hashCode, so hashing needs a non-null
     * failure; equals compares failures with Intrinsics.areEqual.
     */
    public ErrorState(Failure error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) o;
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.concat(new StringBuilder("Error(error="), error, ")");
    }
}

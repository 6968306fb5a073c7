/*
 * Represents the failed UI state, holding the Failure that caused it; equality and hash follow
 * that failure alone.
 */
package app.incident2;

import app.result.Failure;

import binding.Binder2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends UiState {
    public final Failure error;

    public ErrorState(Failure error) {
        this.error = error;
    }

    /** The failure, under the name the incident flow stages read it by. */
    public final Failure getFailure() {
        return error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ErrorState) other).error);
    }

    public int hashCode() {
        return this.error.hashCode();
    }

    public String toString() {
        // Renders as Error(error=...), in the same form as the Loaded and Initial toString output.
        return Binder2.finish(new StringBuilder("Error(error="), this.error, ")");
    }
}

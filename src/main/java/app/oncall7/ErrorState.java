/*
 * State carrying a single Failure, a LogSamplesLoaded subtype whose equality, hash and text all
 * come from that failure.
 */
package app.oncall7;

import app.result.Failure;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends LogSamplesLoaded {
    public final Failure error;

    /**
     * The failure is stored without a null check. hashCode calls its hashCode() directly, so it
     * must be non-null there.
     */
    public ErrorState(Failure failure) {
        super();
        this.error = failure;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ErrorState)) {
            return false;
        }
        ErrorState state = (ErrorState) that;
        if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is "Error(", not the class name.
        StringBuilder builder = new StringBuilder("Error(error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}

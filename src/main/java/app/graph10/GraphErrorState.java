/*
 * One IntentRequest variant, carrying a Failure and comparing equal to another instance exactly
 * when the two failures are equal.
 */
package app.graph10;

import app.binder.Binder2;
import app.result.Failure;
import kotlin.jvm.internal.Intrinsics;

public final class GraphErrorState implements IntentRequest {
    public final Failure error;

    public GraphErrorState(Failure error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphErrorState)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((GraphErrorState) other).error);
    }

    @Override
    public final int hashCode() {
        // A null error throws here, although equals would accept it.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Text form is "Error(error=<failure>)".
        return Binder2.appendWrapped(new StringBuilder("Error(error="), this.error, ")");
    }
}

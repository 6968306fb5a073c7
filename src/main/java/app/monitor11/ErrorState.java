/*
 * Error variant of ViewState wrapping a Failure, with value equality on that failure and the
 * string form Error(error=...).
 */
package app.monitor11;

import app.core.bridge.Binder2;
import app.result.Failure;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends ViewState {
    public final Failure error;

    public ErrorState(Failure failure) {
        this.error = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && Intrinsics.areEqual(this.error, ((ErrorState) obj).error);
    }

    public final int hashCode() {
        // Dereferences error directly, so hashing needs a non-null failure even though equals
        // accepts null through areEqual.
        return this.error.hashCode();
    }

    public final String toString() {
        return Binder2.append(new StringBuilder("Error(error="), this.error, ")");
    }
}

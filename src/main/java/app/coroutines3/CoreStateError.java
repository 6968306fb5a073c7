/*
 * Immutable error state that carries one Failure. Equality, hash code and string form all derive
 * from that failure alone, so two instances holding equal failures are interchangeable.
 */
package app.coroutines3;

import app.result.Failure;
import app.strings.Binder2;

import kotlin.jvm.internal.Intrinsics;

public final class CoreStateError implements ErrorState {
    public final Failure error;

    public CoreStateError(Failure error) {
        // Rejects a null failure at construction, so getError and hashCode never see null.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other ErrorState type, or null, is unequal even when it holds the same failure.
        if (!(obj instanceof CoreStateError)) {
            return false;
        }
        CoreStateError coreStateError = (CoreStateError) obj;
        if (!Intrinsics.areEqual(this.error, coreStateError.error)) {
            return false;
        }
        return true;
    }

    @Override // app.coroutines3.ErrorState
    public final Failure getError() {
        return this.error;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return Binder2.append(new StringBuilder("CoreStateError(error="), this.error, ")");
    }
}

/*
 * The failed outcome of a ResultWrapper, holding a single Failure.
 */
package app.result;

import Dv.k;

public final class ErrorState implements ResultWrapper {
    public final Failure error;

    public ErrorState(Failure failure) {
        this.error = failure;
    }

    /** error under the name (failure) Kotlin callers read it by. */
    public final Failure getFailure() {
        return this.error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return k.b(this.error, ((ErrorState) obj).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // error must be non-null here. With the Failure subclasses shown, the hash depends only on
        // the throwable's class, so two ErrorStates wrapping IOExceptions with different messages
        // hash alike.
        return this.error.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Error(error=").append(this.error).append(")").toString();
    }
}

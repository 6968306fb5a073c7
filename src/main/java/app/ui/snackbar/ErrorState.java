/*
 * Marks the paging state as failed and carries the Failure behind it.
 * CorePagingAggregate.getOutcome turns this kind into a failed outcome with the same error.
 * Equality and hashing depend on the error alone, and toString labels it Error.
 */
package app.ui.snackbar;

import Dv.k;

import app.result.Failure;

import builders.Binder2;

public final class ErrorState implements AggregateKind, app.coroutines3.ErrorState {
    public final Failure error;

    public ErrorState(Failure failure) {
        k.g(failure, "error");
        this.error = failure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return k.b(this.error, ((ErrorState) obj).error);
    }

    @Override
    public final Failure getError() {
        return this.error;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return Binder2.appendField(new StringBuilder("Error(error="), this.error, ")");
    }
}

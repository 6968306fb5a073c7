/*
 * Favorites state carrying a Failure; two states are equal when their failures are equal, and the
 * state prints as Error(error=...).
 */
package app.favorites;

import kotlin.jvm.internal.Intrinsics;

import app.result.Failure;

import bindings.Binder2;

public final class ErrorState implements FavoritesState {

    public final Failure error;

    public ErrorState(Failure error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        return Intrinsics.areEqual(error, ((ErrorState) other).error);
    }

    @Override
    public final int hashCode() {
        // The hash comes entirely from the failure, matching equals.
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.appendClosing(new StringBuilder("Error(error="), error, ")");
    }
}

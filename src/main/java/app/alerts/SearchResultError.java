/*
 * Search outcome that wraps a Failure; equality and hashing both go through that single field.
 */
package app.alerts;

import app.result.Failure;

import binding.Binder2;

public final class SearchResultError extends SearchResult {
    public final Failure error;

    /**
     * The failure is not checked for null here, yet hashCode calls error.hashCode(), so a null
     * error fails there.
     */
    public SearchResultError(Failure failure) {
        this.error = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultError)) {
            return false;
        }
        SearchResultError error = (SearchResultError) obj;
        return Dv.k.b(this.error, error.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return Binder2.finish(new StringBuilder("Error(error="), this.error, ")");
    }
}

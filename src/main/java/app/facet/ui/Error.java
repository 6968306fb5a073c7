/*
 * UI state that carries a banner for an error. Equality and hashing depend only on that banner.
 */
package app.facet.ui;

import app.ui.banner.HorizontalBanner;

public final class Error implements FacetUiState {

    public final HorizontalBanner error;

    public Error(HorizontalBanner error) {
        this.error = error;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        if (!Dv.k.b(this.error, error.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when error is null, because the constructor stores null
        // without complaint.
        return error.hashCode();
    }

    public final String toString() {
        return "Error(error=" + error + ")";
    }
}

/*
 * Holds the DruidsCard that ShiftStateContent draws in its error branch; equality compares the
 * whole card through Dv.k.b, while the hash uses only the card's items and toString prints the
 * card.
 */
package app.shifts;

import app.ui.content.DruidsCard;

public final class ErrorState implements ShiftUiState {
    public final DruidsCard error;

    public ErrorState(DruidsCard druidsCard) {
        this.error = druidsCard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        if (!Dv.k.b(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.error.items.hashCode();
    }

    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}

/*
 * Holds the loaded shift section's data: the list of shift cards, which ShiftComposables2 shows in
 * place or in a pager, and a pages card. Equality checks both fields through Dv.k.b, and the hash
 * is built from the list and the pages card's items.
 */
package app.shifts;

import app.ui.content.DruidsCard;

public final class LoadedState implements ShiftUiState {
    public final kotlinx.collections.immutable.ImmutableList shiftCards;
    public final DruidsCard pagesCard;

    public LoadedState(kotlinx.collections.immutable.ImmutableList shiftCards, DruidsCard pagesCard) {
        Dv.k.g(shiftCards, "shiftCards");
        this.shiftCards = shiftCards;
        this.pagesCard = pagesCard;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState loaded = (LoadedState) other;
        kotlinx.collections.immutable.ImmutableList otherCards = loaded.shiftCards;
        if (!Dv.k.b(this.shiftCards, otherCards)) {
            return false;
        }
        if (!Dv.k.b(this.pagesCard, loaded.pagesCard)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a list hash of 2 and a null pagesCard give 2 * 31 + 0 = 62; pagesCard is the
        // only field this method lets be null.
        int result = this.shiftCards.hashCode() * 31;
        DruidsCard pages = this.pagesCard;
        return result + (pages == null ? 0 : pages.items.hashCode());
    }

    public final String toString() {
        return "Loaded(shiftCards=" + this.shiftCards + ", pagesCard=" + this.pagesCard + ")";
    }
}

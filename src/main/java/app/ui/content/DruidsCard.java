/*
 * Immutable holder for a card's list of items; equality and hash code depend only on that list, so
 * two cards with equal lists count as the same value in Compose's changed checks.
 */
package app.ui.content;

import Dv.k;
import kotlinx.collections.immutable.ImmutableList;

public final class DruidsCard {
    public final ImmutableList items;

    public DruidsCard(ImmutableList items) {
        k.g(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DruidsCard)) {
            return false;
        }
        DruidsCard druidsCard = (DruidsCard) other;
        if (!k.b(this.items, druidsCard.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "DruidsCard(items=" + this.items + ")";
    }
}

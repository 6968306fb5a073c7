/*
 * Overview entry that pairs a pages section header with a card under the fixed id pages.
 */
package app.members.ui;

import app.druids.section.DruidsSection;
import app.ui.content.DruidsCard;

public final class PagesItem implements OverviewItem {
    public final DruidsCard card;
    public final DruidsSection section;

    public PagesItem(DruidsSection section, DruidsCard card) {
        this.section = section;
        this.card = card;
    }

    @Override // app.members.ui.OverviewItem
    public String getId() {
        return "pages";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagesItem)) {
            return false;
        }
        PagesItem other2 = (PagesItem) other;
        // Both fields are dereferenced directly, so section and card must be non-null.
        if (!this.section.equals(other2.section)) {
            return false;
        }
        if (!this.card.equals(other2.card)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The constant folds in the hash of the fixed id
        int hash = (this.section.hashCode() - 995751748) * 31;
        // Only card.items enters the hash, while equals compares the whole card. Equal cards must
        // have equal items for the hash to agree with equals.
        return this.card.items.hashCode() + hash;
    }

    public String toString() {
        return "Pages(id=" + getId() + ", section=" + this.section + ", card=" + this.card + ")";
    }
}

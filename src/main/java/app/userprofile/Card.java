/*
 * Immutable profile entry that pairs a section header with a card under a caller-chosen id, which
 * getId returns. equals checks id, then section, then card, and stops at the first mismatch.
 * CardSectionContent draws it.
 */
package app.userprofile;

import app.druids.section.DruidsSection;
import app.ui.content.DruidsCard;
import Dv.Intrinsics;

public final class Card implements ProfileItem {
    public final String cardId;
    public final DruidsSection section;
    public final DruidsCard card;

    public Card(String id, DruidsSection section, DruidsCard card) {
        this.cardId = id;
        this.section = section;
        this.card = card;
    }

    @Override // app.userprofile.ProfileItem
    public final String getId() {
        return this.cardId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Card)) {
            return false;
        }
        Card otherCard = (Card) other;
        if (!Intrinsics.areEqual(this.cardId, otherCard.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.section, otherCard.section)) {
            return false;
        }
        return Intrinsics.areEqual(this.card, otherCard.card);
    }

    public final int hashCode() {
        // Uses the 31-multiplier fold ((cardId*31) + section)*31 + card.items, so only the card's
        // items list feeds the hash. A null cardId, section or card throws NullPointerException
        // here.
        return this.card.items.hashCode() + ((this.section.hashCode() + (this.cardId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Card(id=" + this.cardId + ", section=" + this.section + ", card=" + this.card + ")";
    }
}

/*
 * Overview list entry that pairs a section header with a card under an id supplied by the caller;
 * OverviewItemsKt.CardContent draws it as a column holding the section and then the card. Equality
 * covers all four fields, including onLongClick, which this constructor sets to null.
 */
package app.members.ui;

import Cv.a_2;
import kotlin.jvm.functions.Function0;

import Dv.k;

import app.druids.section.DruidsSection;
import app.ui.content.DruidsCard;
import app.util.HashUtils;

public final class CardItem implements OverviewItem {
    public final DruidsCard card;
    public final String cardId;
    public final Function0 onLongClick;
    public final DruidsSection section;

    public CardItem(String cardId, DruidsSection section, DruidsCard card) {
        this.cardId = cardId;
        this.section = section;
        this.card = card;
        this.onLongClick = null;
    }

    @Override // app.members.ui.OverviewItem
    public String getId() {
        return this.cardId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardItem)) {
            return false;
        }
        CardItem other2 = (CardItem) other;
        if (!k.b(this.cardId, other2.cardId)) {
            return false;
        }
        if (!k.b(this.section, other2.section)) {
            return false;
        }
        if (!k.b(this.card, other2.card)) {
            return false;
        }
        if (!k.b(this.onLongClick, other2.onLongClick)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash mixes cardId, section and card.items rather than the whole card, then adds
        // onLongClick's hash when it is present. cardId, section and card must be non-null.
        int i = HashUtils.combineHash(this.card.items, ((this.cardId.hashCode() * 31) + this.section.hashCode()) * 31, 31);
        Function0 callback = this.onLongClick;
        if (callback == null) {
            return i;
        }
        return i + callback.hashCode();
    }

    public String toString() {
        return "Card(id=" + this.cardId + ", section=" + this.section + ", card=" + this.card + ", onLongClick=" + this.onLongClick + ")";
    }
}

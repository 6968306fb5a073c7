/*
 * Immutable feed entry that bundles an id, a DruidsSection, a DruidsCard and a long-click
 * ClickEventAction, with value equality over all four. equals and hashCode dereference every
 * field, so each must be non-null for them to work.
 */
package app.chat.ui;

import app.druids.section.DruidsSection;
import app.ui.content.DruidsCard;
import app.ui.event.ClickEventAction;
import app.util.HashUtils;

public final class Card implements FeedItem {
    public final DruidsCard card;
    public final String id;
    public final ClickEventAction onLongClick;
    public final DruidsSection section;

    public Card(String str, DruidsSection druidsSection, DruidsCard druidsCard, ClickEventAction clickEventAction) {
        this.id = str;
        this.section = druidsSection;
        this.card = druidsCard;
        this.onLongClick = clickEventAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Card)) {
            return false;
        }
        Card card2 = (Card) obj;
        return this.id.equals(card2.id) && this.section.equals(card2.section) && this.card.equals(card2.card) && this.onLongClick.equals(card2.onLongClick);
    }

    public final String getId() {
        return this.id;
    }

    /**
     * The hash folds card.items rather than the whole card. With id hash 1 and section hash 2, the
     * seed is (2 + 1*31)*31 = 1023. That seed goes to HashUtils.hashCombine with 31, and
     * onLongClick's hash is then added.
     */
    public final int hashCode() {
        return this.onLongClick.hashCode() + HashUtils.hashCombine(this.card.items, (this.section.hashCode() + (this.id.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "Card(id=" + this.id + ", section=" + this.section + ", card=" + this.card + ", onLongClick=" + this.onLongClick + ")";
    }
}

/*
 * Profile entry for the shifts card: a section and a card under the constant id
 * "user_profile_shifts_card". Equality uses only section and card, since the id never varies.
 * ShiftsCardContent draws it.
 */
package app.userprofile;

import app.druids.section.DruidsSection;
import app.ui.content.DruidsCard;

public final class ShiftsCard implements ProfileItem {
    public final DruidsSection section;
    public final DruidsCard card;

    public ShiftsCard(DruidsSection section, DruidsCard card) {
        this.section = section;
        this.card = card;
    }

    @Override // app.userprofile.ProfileItem
    public final String getId() {
        return "user_profile_shifts_card";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftsCard)) {
            return false;
        }
        ShiftsCard shiftsCard = (ShiftsCard) other;
        shiftsCard.getClass();
        // Calls section.equals directly, so a null section here throws NullPointerException.
        if (!this.section.equals(shiftsCard.section)) {
            return false;
        }
        return this.card.equals(shiftsCard.card);
    }

    public final int hashCode() {
        // Has the same ((id term) + section)*31 + card.items shape as Card, with a fixed constant
        // in the id's place. A null section or card throws.
        return this.card.items.hashCode() + ((this.section.hashCode() - 2062193620) * 31);
    }

    public final String toString() {
        return "ShiftsCard(id=user_profile_shifts_card, section=" + this.section + ", card=" + this.card + ")";
    }
}

/*
 * Data for one row of a profile card: a required id, optional text and hint, and an optional click
 * callback. UserProfileCardContent draws it, and whether onClick is null feeds the clickable
 * setup.
 */
package app.userprofile;

import Dv.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UserProfileCardCell {
    public final String cellId;
    public final String text;
    public final String hint;
    public final Function1 onClick;

    public UserProfileCardCell(String id, String text, String hint, Function1 onClick) {
        Intrinsics.g(id, "id");
        this.cellId = id;
        this.text = text;
        this.hint = hint;
        this.onClick = onClick;
    }

    /**
     * Compares all four fields in order, including onClick. Cells that differ only in their
     * callback are unequal unless the two callbacks compare equal themselves.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileCardCell)) {
            return false;
        }
        UserProfileCardCell userProfileCardCell = (UserProfileCardCell) other;
        String otherId = userProfileCardCell.cellId;
        if (!Intrinsics.areEqual(this.cellId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, userProfileCardCell.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hint, userProfileCardCell.hint)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, userProfileCardCell.onClick);
    }

    /**
     * Applies a 31-based fold over id, text, hint and onClick, counting nulls as 0 and wrapping on
     * overflow. With all three optional fields null the result is cellId.hashCode()*31*31*31, and
     * a null cellId throws.
     */
    public final int hashCode() {
        int result = cellId.hashCode() * 31;
        String text = this.text;
        int withText = (result + (text == null ? 0 : text.hashCode())) * 31;
        String hint = this.hint;
        int withHint = (withText + (hint == null ? 0 : hint.hashCode())) * 31;
        Function1 onClick = this.onClick;
        return withHint + (onClick != null ? onClick.hashCode() : 0);
    }

    public final String toString() {
        return "UserProfileCardCell(id=" + cellId + ", text=" + this.text + ", hint=" + this.hint + ", onClick=" + this.onClick + ")";
    }
}

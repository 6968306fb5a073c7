/*
 * Pairs the user a shift override started with and the user now selected; both must be non-null.
 * It holds only data: equality compares both users, and the hash is initial*31 + selected.
 */
package app.flow4;

import com.datadog.user.User;

import kotlin.jvm.internal.Intrinsics;

public final class UserSelection {
    public final User initial;
    /**
     * Set at construction; since both fields are final, changing the selection means creating a
     * new instance.
     */
    public final User selected;

    public UserSelection(User initial, User selected) {
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.initial = initial;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserSelection) {
            UserSelection userSelection = (UserSelection) obj;
            return Intrinsics.areEqual(this.initial, userSelection.initial) && Intrinsics.areEqual(this.selected, userSelection.selected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.selected.hashCode() + (this.initial.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UserSelection(initial=" + this.initial + ", selected=" + this.selected + ")";
    }
}

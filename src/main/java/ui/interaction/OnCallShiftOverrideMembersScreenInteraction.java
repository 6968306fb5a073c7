/*
 * Groups the two callbacks of the on-call shift override members screen: one for choosing a member
 * and one for starting the member search. Two instances are equal only when both callbacks are
 * equal, and hashCode combines them consistently with that.
 */
package ui.interaction;

import oncall.shift.UserLookupFunction;

public final class OnCallShiftOverrideMembersScreenInteraction {
    public final UserLookupFunction onMemberClicked;
    public final UserLookupFunction onSearchMemberClicked;

    public OnCallShiftOverrideMembersScreenInteraction(UserLookupFunction onMemberClicked, UserLookupFunction onSearchMemberClicked) {
        this.onMemberClicked = onMemberClicked;
        this.onSearchMemberClicked = onSearchMemberClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCallShiftOverrideMembersScreenInteraction)) {
            return false;
        }
        OnCallShiftOverrideMembersScreenInteraction onCallShiftOverrideMembersScreenInteraction = (OnCallShiftOverrideMembersScreenInteraction) other;
        // Both callbacks are dereferenced directly, so neither may be null when instances are
        // compared or hashed.
        if (!this.onMemberClicked.equals(onCallShiftOverrideMembersScreenInteraction.onMemberClicked)) {
            return false;
        }
        return this.onSearchMemberClicked.equals(onCallShiftOverrideMembersScreenInteraction.onSearchMemberClicked);
    }

    @Override
    public final int hashCode() {
        // Example: if the member callback hashes to 1 and the search callback to 2, the result is
        // 2 + 1 * 31 = 33.
        return this.onSearchMemberClicked.hashCode() + (this.onMemberClicked.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnCallShiftOverrideMembersScreenInteraction(onMemberClicked=" + this.onMemberClicked + ", onSearchMemberClicked=" + this.onSearchMemberClicked + ")";
    }
}

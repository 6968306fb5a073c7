/*
 * Event emitted when a schedule member is picked, carrying the user's name, the user's id and the
 * ids of the schedule's teams. ShiftOverrideActions builds it and emits it on the presenter's
 * stateFlow. Equality and hashing use all three fields.
 */
package app.flow4;

import app.util.StringBuilders;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OnMemberClicked implements LinkRouter {
    public final String userName;
    public final ArrayList teamIds;
    public final String userId;

    /**
     * The parameter order is name, id, teams, which differs from the field order; callers must
     * pass userId second.
     */
    public OnMemberClicked(String userName, String userId, ArrayList teamIds) {
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userName = userName;
        this.teamIds = teamIds;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnMemberClicked) {
            OnMemberClicked onMemberClicked = (OnMemberClicked) obj;
            return Intrinsics.areEqual(this.userName, onMemberClicked.userName) && this.teamIds.equals(onMemberClicked.teamIds) && Intrinsics.areEqual(this.userId, onMemberClicked.userId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (userName*31 + teamIds)*31 + userId.
        return this.userId.hashCode() + ((this.teamIds.hashCode() + (this.userName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnMemberClicked(userName=");
        sb.append(this.userName);
        sb.append(", teamIds=");
        sb.append(this.teamIds);
        sb.append(", userId=");
        return StringBuilders.finishString(sb, this.userId, ")");
    }
}

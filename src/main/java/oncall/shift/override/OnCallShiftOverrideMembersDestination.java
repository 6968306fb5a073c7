/*
 * Parsed arguments for the on-call shift override members destination: schedule id, user id, an
 * optional user name and the team ids. It has value equality and a readable toString.
 */
package oncall.shift.override;

import Dv.k;

import strings.HashUtils;

import common.StringBuilders;

import java.util.List;

public final class OnCallShiftOverrideMembersDestination {
    /**
     * Typed as Object although the constructor takes a List. The route fills it with TeamId
     * values, or with x_2.R when the URL has no teamId parameter.
     */
    public final Object teamIds;
    public final String scheduleId;
    public final String userId;
    public final String userName;

    public OnCallShiftOverrideMembersDestination(String scheduleId, String userName, String userId, List teamIds) {
        k.g(scheduleId, "scheduleId");
        k.g(userId, "userId");
        this.scheduleId = scheduleId;
        // userName is the one field that hashCode and toString allow to be null.
        this.userName = userName;
        this.userId = userId;
        this.teamIds = teamIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftOverrideMembersDestination)) {
            return false;
        }
        OnCallShiftOverrideMembersDestination onCallShiftOverrideMembersDestination = (OnCallShiftOverrideMembersDestination) obj;
        if (!k.b(this.scheduleId, onCallShiftOverrideMembersDestination.scheduleId)) {
            return false;
        }
        if (!k.b(this.userName, onCallShiftOverrideMembersDestination.userName)) {
            return false;
        }
        if (!k.b(this.userId, onCallShiftOverrideMembersDestination.userId)) {
            return false;
        }
        // teamIds is compared through its own equals, so it has to be non-null here.
        if (!this.teamIds.equals(onCallShiftOverrideMembersDestination.teamIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.scheduleId.hashCode() * 31;
        String str = this.userName;
        // Fields go in this order: scheduleId, then userName (0 when null), then userId through
        // StringBuilders.e, and finally teamIds added last.
        return this.teamIds.hashCode() + StringBuilders.e((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.userId);
    }

    public String toString() {
        return HashUtils.appendList(new StringBuilder("OnCallShiftOverrideMembersDestination(scheduleId=").append(this.scheduleId)
                .append(", userName=").append(this.userName).append(", userId=").append(this.userId).append(", teamIds="), this.teamIds, ")");
    }
}

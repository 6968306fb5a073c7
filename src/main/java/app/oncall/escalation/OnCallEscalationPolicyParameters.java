/*
 * Carries the optional filters passed to the directory client's parameter-based
 * fetchEscalationPolicy: schedule ids, user ids, team ids and tags, each of which may be null.
 */
package app.oncall.escalation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OnCallEscalationPolicyParameters {
    public final List scheduleIds;
    public final List userIds;
    public final List teamIds;
    public final List tags;

    /**
     * Bit 2 of defaultsMask discards the userIds argument and stores null; no other bit has any
     * effect, and teamIds and tags are always null. For example, a mask of 2 with a list of user
     * ids still yields userIds null, while a mask of 0 keeps the list.
     */
    public OnCallEscalationPolicyParameters(int defaultsMask, List scheduleIds, List userIds) {
        userIds = (defaultsMask & 2) != 0 ? null : userIds;
        this.scheduleIds = scheduleIds;
        this.userIds = userIds;
        this.teamIds = null;
        this.tags = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallEscalationPolicyParameters)) {
            return false;
        }
        OnCallEscalationPolicyParameters onCallEscalationPolicyParameters = (OnCallEscalationPolicyParameters) obj;
        if (!Intrinsics.areEqual(this.scheduleIds, onCallEscalationPolicyParameters.scheduleIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIds, onCallEscalationPolicyParameters.userIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.teamIds, onCallEscalationPolicyParameters.teamIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, onCallEscalationPolicyParameters.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null list contributes 0 before the next multiply by 31, so an instance with all
        // four lists null hashes to 0.
        List scheduleIds = this.scheduleIds;
        int hashCode = 0;
        int scheduleHash = (scheduleIds == null ? 0 : scheduleIds.hashCode()) * 31;
        List userIds = this.userIds;
        int userHash = (scheduleHash + (userIds == null ? 0 : userIds.hashCode())) * 31;
        List teamIds = this.teamIds;
        int teamHash = (userHash + (teamIds == null ? 0 : teamIds.hashCode())) * 31;
        List tags = this.tags;
        if (tags != null) {
            hashCode = tags.hashCode();
        }
        return teamHash + hashCode;
    }

    @Override
    public final String toString() {
        // The text form starts with Parameters( rather than the full class name.
        return "Parameters(scheduleIds=" + this.scheduleIds + ", userIds=" + this.userIds + ", teamIds=" + this.teamIds + ", tags=" + this.tags + ")";
    }
}

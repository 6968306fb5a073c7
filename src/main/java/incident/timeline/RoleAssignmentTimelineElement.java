/*
 * Records a role change as an immutable timeline entry: an action applied to a named role for an
 * optional user. It also holds the shared id, time, importance, current state and author. The
 * constructor requires a non-null id, currentState, action and role, while author and user may be
 * null. Equality and hashing cover all eight fields, and toString prints RoleAssignment(...) with
 * the id rendered by IncidentTimelineElementId.describe.
 */
package incident.timeline;

import com.datadog.incident.destination.IncidentTimelineElementId;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.user.IncidentUser;

import wireframe.ErrorFactory;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import text.StringBuilders;

public final class RoleAssignmentTimelineElement extends TimelineElement {
    public final String id;
    public final Instant time;
    public final boolean isImportant;
    public final IncidentState currentState;
    public final IncidentUser author;
    public final RoleAction action;
    public final String role;
    public final IncidentUser user;

    /**
     * incidentUser becomes author and incidentUser2 becomes user. Swapping them at a call site
     * compiles but changes which person is the actor and which is the assignee.
     */
    public RoleAssignmentTimelineElement(String id, Instant time, boolean important, IncidentState currentState, IncidentUser incidentUser, RoleAction action, String role, IncidentUser incidentUser2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(role, "role");
        this.id = id;
        this.time = time;
        this.isImportant = important;
        this.currentState = currentState;
        this.author = incidentUser;
        this.action = action;
        this.role = role;
        this.user = incidentUser2;
    }

    @Override // incident.timeline.TimelineElement
    public final IncidentState getCurrentState() {
        return this.currentState;
    }

    @Override // incident.timeline.TimelineElement
    public final String getId() {
        return this.id;
    }

    @Override // incident.timeline.TimelineElement
    public final Instant getTime() {
        return this.time;
    }

    @Override // incident.timeline.TimelineElement
    public final boolean isImportant() {
        return this.isImportant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoleAssignmentTimelineElement)) {
            return false;
        }
        RoleAssignmentTimelineElement roleAssignmentTimelineElement = (RoleAssignmentTimelineElement) obj;
        // action is compared by reference, while role, user and the other objects use
        // Intrinsics.areEqual. So two elements whose user is null still match on that field.
        return Intrinsics.areEqual(this.id, roleAssignmentTimelineElement.id) && Intrinsics.areEqual(this.time, roleAssignmentTimelineElement.time) && this.isImportant == roleAssignmentTimelineElement.isImportant && Intrinsics.areEqual(this.currentState, roleAssignmentTimelineElement.currentState) && Intrinsics.areEqual(this.author, roleAssignmentTimelineElement.author) && this.action == roleAssignmentTimelineElement.action && Intrinsics.areEqual(this.role, roleAssignmentTimelineElement.role) && Intrinsics.areEqual(this.user, roleAssignmentTimelineElement.user);
    }

    public final int hashCode() {
        // Seeds with id.hashCode() * 31, then adds time via ErrorFactory.hashLong and isImportant
        // via BooleanHashing.hashBoolean, all with multiplier 31.
        int iHashBoolean = BooleanHashing.hashBoolean(ErrorFactory.hashLong(this.time, this.id.hashCode() * 31, 31), 31, this.isImportant);
        int iHashCode = (this.currentState.hashCode() + iHashBoolean) * 31;
        IncidentUser incidentUser = this.author;
        int iHashCode2 = (iHashCode + (incidentUser == null ? 0 : incidentUser.hashCode())) * 31;
        // The action hash is added and multiplied by 31. role is then folded in through
        // StringBuilders.hashString with multiplier 31; role is non-null because the constructor
        // checks it.
        int iHashString = StringBuilders.hashString((this.action.hashCode() + iHashCode2) * 31, 31, this.role);
        IncidentUser incidentUser2 = this.user;
        // A null user adds 0 and ends the chain without a further multiply.
        return iHashString + (incidentUser2 != null ? incidentUser2.hashCode() : 0);
    }

    public final String toString() {
        String strDescribe = IncidentTimelineElementId.describe(this.id);
        Instant instant = this.time;
        boolean important = this.isImportant;
        IncidentState incidentState = this.currentState;
        IncidentUser incidentUser = this.author;
        RoleAction roleAction = this.action;
        String str = this.role;
        IncidentUser incidentUser2 = this.user;
        // Appends fields in the same order equals checks them, giving text such as
        // RoleAssignment(id=..., ..., role=..., user=...).
        StringBuilder sb2 = new StringBuilder("RoleAssignment(id=");
        sb2.append(strDescribe);
        sb2.append(", time=");
        sb2.append(instant);
        sb2.append(", isImportant=");
        sb2.append(important);
        sb2.append(", currentState=");
        sb2.append(incidentState);
        sb2.append(", author=");
        sb2.append(incidentUser);
        sb2.append(", action=");
        sb2.append(roleAction);
        sb2.append(", role=");
        sb2.append(str);
        sb2.append(", user=");
        sb2.append(incidentUser2);
        sb2.append(")");
        return sb2.toString();
    }
}

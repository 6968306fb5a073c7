/*
 * Describes a status change as an immutable timeline entry. It holds before and after lists of
 * mapped options, alongside the shared id, time, importance and current state, plus an optional
 * author and a declaration-cell flag. id, currentState, before and after must be non-null at
 * construction. equals compares all eight fields, with the two lists compared through their own
 * equals, so for java.util.List both order and contents matter. hashCode folds the fields with
 * multiplier 31, and toString prints Status(...).
 */
package incident.timeline;

import com.datadog.incident.destination.IncidentTimelineElementId;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.user.IncidentUser;

import java.util.List;

import wireframe.ErrorFactory;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class StatusTimelineElement extends TimelineElement {
    public final List after;
    public final List before;
    public final IncidentUser author;
    public final IncidentState currentState;
    public final String id;
    public final boolean isDeclarationCell;
    public final boolean isImportant;
    public final Instant time;

    /**
     * before and after may be empty lists; only null is rejected.
     */
    public StatusTimelineElement(String id, Instant time, boolean important, IncidentState currentState, IncidentUser incidentUser, boolean declarationCell, List before, List after) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(before, "before");
        Intrinsics.checkNotNullParameter(after, "after");
        this.id = id;
        this.time = time;
        this.isImportant = important;
        this.currentState = currentState;
        this.author = incidentUser;
        this.isDeclarationCell = declarationCell;
        this.before = before;
        this.after = after;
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
        if (!(obj instanceof StatusTimelineElement)) {
            return false;
        }
        StatusTimelineElement statusTimelineElement = (StatusTimelineElement) obj;
        // The flags use ==, and every object field goes through Intrinsics.areEqual, so a null
        // author on both sides counts as equal.
        return Intrinsics.areEqual(this.id, statusTimelineElement.id) && Intrinsics.areEqual(this.time, statusTimelineElement.time) && this.isImportant == statusTimelineElement.isImportant && Intrinsics.areEqual(this.currentState, statusTimelineElement.currentState) && Intrinsics.areEqual(this.author, statusTimelineElement.author) && this.isDeclarationCell == statusTimelineElement.isDeclarationCell && Intrinsics.areEqual(this.before, statusTimelineElement.before) && Intrinsics.areEqual(this.after, statusTimelineElement.after);
    }

    public final int hashCode() {
        // Hashes time through its underlying value, seeded with id.hashCode() * 31, then mixes in
        // isImportant, each step using multiplier 31.
        int iHashBoolean = BooleanHashing.hashBoolean(ErrorFactory.hashLong(this.time.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31), 31, this.isImportant);
        int iHashCode = (this.currentState.hashCode() + iHashBoolean) * 31;
        IncidentUser incidentUser = this.author;
        // After currentState and the author (0 when null), isDeclarationCell is folded in with
        // BooleanHashing.hashBoolean.
        int iHashBoolean2 = BooleanHashing.hashBoolean((iHashCode + (incidentUser == null ? 0 : incidentUser.hashCode())) * 31, 31, this.isDeclarationCell);
        // before goes through BooleanHashing.hashList with multiplier 31, and after's own hashCode
        // is added last. Under the List contract an empty after list therefore adds 1.
        return this.after.hashCode() + BooleanHashing.hashList(this.before, iHashBoolean2, 31);
    }

    public final String toString() {
        String strDescribe = IncidentTimelineElementId.describe(this.id);
        Instant instant = this.time;
        boolean important = this.isImportant;
        IncidentState incidentState = this.currentState;
        IncidentUser incidentUser = this.author;
        boolean declarationCell = this.isDeclarationCell;
        List list = this.before;
        List list2 = this.after;
        // Prints all eight fields in constructor order, with each list rendered by its own
        // toString.
        StringBuilder sb2 = new StringBuilder("Status(id=");
        sb2.append(strDescribe);
        sb2.append(", time=");
        sb2.append(instant);
        sb2.append(", isImportant=");
        sb2.append(important);
        sb2.append(", currentState=");
        sb2.append(incidentState);
        sb2.append(", author=");
        sb2.append(incidentUser);
        sb2.append(", isDeclarationCell=");
        sb2.append(declarationCell);
        sb2.append(", before=");
        sb2.append(list);
        sb2.append(", after=");
        sb2.append(list2);
        sb2.append(")");
        return sb2.toString();
    }
}

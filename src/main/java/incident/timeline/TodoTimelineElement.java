package incident.timeline;

import com.datadog.incident.destination.IncidentTimelineElementId;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.user.IncidentUser;

import wireframe.ErrorFactory;
import hashing.BooleanHashing;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class TodoTimelineElement extends TimelineElement {
    public final String id;
    public final Instant time;
    public final boolean isImportant;
    public final IncidentState currentState;
    public final IncidentUser author;
    public final Object assignees;
    public final TodoAction action;
    public final String description;
    public final Instant dueDate;

    /**
     * str becomes description and instant becomes dueDate, and both may be null. time is not
     * checked here, yet equals and hashCode call methods on it, so it is expected to be non-null.
     */
    public TodoTimelineElement(String id, Instant time, boolean important, IncidentState currentState, IncidentUser incidentUser, List assignees, TodoAction action, String str, Instant instant) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        Intrinsics.checkNotNullParameter(assignees, "assignees");
        Intrinsics.checkNotNullParameter(action, "action");
        this.id = id;
        this.time = time;
        this.isImportant = important;
        this.currentState = currentState;
        this.author = incidentUser;
        this.assignees = assignees;
        this.action = action;
        this.description = str;
        this.dueDate = instant;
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
        if (!(obj instanceof TodoTimelineElement)) {
            return false;
        }
        TodoTimelineElement todoTimelineElement = (TodoTimelineElement) obj;
        // time is compared with time.equals directly, while the other objects use
        // Intrinsics.areEqual, so a null description or dueDate on both sides counts as equal.
        // action is compared by reference.
        return Intrinsics.areEqual(this.id, todoTimelineElement.id) && this.time.equals(todoTimelineElement.time) && this.isImportant == todoTimelineElement.isImportant && Intrinsics.areEqual(this.currentState, todoTimelineElement.currentState) && Intrinsics.areEqual(this.author, todoTimelineElement.author) && Intrinsics.areEqual(this.assignees, todoTimelineElement.assignees) && this.action == todoTimelineElement.action && Intrinsics.areEqual(this.description, todoTimelineElement.description) && Intrinsics.areEqual(this.dueDate, todoTimelineElement.dueDate);
    }

    public final int hashCode() {
        // Seeds with id.hashCode() * 31, then mixes in time's underlying value and isImportant
        // with multiplier 31.
        int iHashBoolean = BooleanHashing.hashBoolean(ErrorFactory.hashLong(this.time.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31), 31, this.isImportant);
        int iHashCode0 = (this.currentState.hashCode() + iHashBoolean) * 31;
        IncidentUser incidentUser = this.author;
        // After currentState and the author (0 when null), assignees is folded in through
        // BooleanHashing.hashObject with multiplier 31.
        int iHashObject = BooleanHashing.hashObject((iHashCode0 + (incidentUser == null ? 0 : incidentUser.hashCode())) * 31, this.assignees, 31);
        int iHashCode = (this.action.hashCode() + iHashObject) * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.dueDate;
        // A null dueDate adds 0. Otherwise the hash of its underlying value is added, with no
        // trailing multiply.
        return iHashCode2 + (instant != null ? instant.getValue$kotlinx_datetime().hashCode() : 0);
    }

    public final String toString() {
        String strDescribe = IncidentTimelineElementId.describe(this.id);
        Instant instant = this.time;
        boolean important = this.isImportant;
        IncidentState incidentState = this.currentState;
        IncidentUser incidentUser = this.author;
        Object obj = this.assignees;
        TodoAction todoAction = this.action;
        String str = this.description;
        Instant instant2 = this.dueDate;
        // Prints all nine fields in constructor order, with assignees shown through its own
        // toString.
        StringBuilder sb2 = new StringBuilder("Todo(id=");
        sb2.append(strDescribe);
        sb2.append(", time=");
        sb2.append(instant);
        sb2.append(", isImportant=");
        sb2.append(important);
        sb2.append(", currentState=");
        sb2.append(incidentState);
        sb2.append(", author=");
        sb2.append(incidentUser);
        sb2.append(", assignees=");
        sb2.append(obj);
        sb2.append(", action=");
        sb2.append(todoAction);
        sb2.append(", description=");
        sb2.append(str);
        sb2.append(", dueDate=");
        sb2.append(instant2);
        sb2.append(")");
        return sb2.toString();
    }
}

/*
 * Holds one markdown note as an immutable timeline entry. Besides the shared id, time, importance
 * and current state, it keeps the author, the markdown text, an ElementSource, the user who added
 * the note and an edited flag. Only id and currentState are null-checked at construction. equals
 * compares all nine fields, and hashCode chains them with multiplier 31. toString prints a
 * Markdown(...) description, passing the id through IncidentTimelineElementId.describe.
 */
package incident.timeline;

import com.datadog.incident.destination.IncidentTimelineElementId;
import com.datadog.incident.state.IncidentState;
import com.datadog.incident.user.IncidentUser;

import wireframe.ErrorFactory;
import hashing.BooleanHashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class MarkdownTimelineElement extends TimelineElement {
    public final IncidentUser author;
    public final IncidentState currentState;
    public final String id;
    public final boolean isImportant;
    public final String markdown;
    public final IncidentUser noteAddedBy;
    public final ElementSource source;
    public final Instant time;
    public final boolean wasEdited;

    /**
     * hashCode dereferences time and source without a null guard, so both are expected to be
     * non-null. This holds even though only id and currentState are checked here.
     */
    public MarkdownTimelineElement(String id, Instant time, boolean important, IncidentState currentState, IncidentUser incidentUser, String markdown, ElementSource source, IncidentUser incidentUser2, boolean edited) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        this.id = id;
        this.time = time;
        this.isImportant = important;
        this.currentState = currentState;
        this.author = incidentUser;
        this.markdown = markdown;
        this.source = source;
        this.noteAddedBy = incidentUser2;
        this.wasEdited = edited;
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
        if (!(obj instanceof MarkdownTimelineElement)) {
            return false;
        }
        MarkdownTimelineElement markdownTimelineElement = (MarkdownTimelineElement) obj;
        // Every object field is compared with Intrinsics.areEqual, including the nullable author,
        // markdown, source and noteAddedBy, so matching nulls count as equal. The two flags use
        // ==.
        return Intrinsics.areEqual(this.id, markdownTimelineElement.id) && Intrinsics.areEqual(this.time, markdownTimelineElement.time) && this.isImportant == markdownTimelineElement.isImportant && Intrinsics.areEqual(this.currentState, markdownTimelineElement.currentState) && Intrinsics.areEqual(this.author, markdownTimelineElement.author) && Intrinsics.areEqual(this.markdown, markdownTimelineElement.markdown) && Intrinsics.areEqual(this.source, markdownTimelineElement.source) && Intrinsics.areEqual(this.noteAddedBy, markdownTimelineElement.noteAddedBy) && this.wasEdited == markdownTimelineElement.wasEdited;
    }

    public final int hashCode() {
        // Hashes time through its underlying value from getValue$kotlinx_datetime rather than
        // through the Instant itself. That is combined with id.hashCode() * 31, then with
        // isImportant.
        int iHashBoolean = BooleanHashing.hashBoolean(ErrorFactory.hashLong(this.time.getValue$kotlinx_datetime(), this.id.hashCode() * 31, 31), 31, this.isImportant);
        int iHashCode = (this.currentState.hashCode() + iHashBoolean) * 31;
        IncidentUser incidentUser = this.author;
        // A null author, markdown or noteAddedBy each contributes 0 before the multiply by 31.
        int iHashCode2 = (iHashCode + (incidentUser == null ? 0 : incidentUser.hashCode())) * 31;
        String str = this.markdown;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode4 = (this.source.hashCode() + iHashCode3) * 31;
        IncidentUser incidentUser2 = this.noteAddedBy;
        int iHashCode5 = (iHashCode4 + (incidentUser2 != null ? incidentUser2.hashCode() : 0)) * 31;
        // wasEdited is added last with no trailing multiply, closing the field order used
        // throughout.
        return Boolean.hashCode(this.wasEdited) + iHashCode5;
    }

    public final String toString() {
        String strDescribe = IncidentTimelineElementId.describe(this.id);
        Instant instant = this.time;
        boolean important = this.isImportant;
        IncidentState incidentState = this.currentState;
        IncidentUser incidentUser = this.author;
        String str = this.markdown;
        ElementSource elementSource = this.source;
        IncidentUser incidentUser2 = this.noteAddedBy;
        boolean edited = this.wasEdited;
        // Lists all nine fields in constructor order, and the markdown text is printed in full.
        StringBuilder sb2 = new StringBuilder("Markdown(id=");
        sb2.append(strDescribe);
        sb2.append(", time=");
        sb2.append(instant);
        sb2.append(", isImportant=");
        sb2.append(important);
        sb2.append(", currentState=");
        sb2.append(incidentState);
        sb2.append(", author=");
        sb2.append(incidentUser);
        sb2.append(", markdown=");
        sb2.append(str);
        sb2.append(", source=");
        sb2.append(elementSource);
        sb2.append(", noteAddedBy=");
        sb2.append(incidentUser2);
        sb2.append(", wasEdited=");
        sb2.append(edited);
        sb2.append(")");
        return sb2.toString();
    }
}

/*
 * Represents a markdown timeline element as a list cell with a position and an identity. The id is
 * the element's id, captured at construction and wrapped in IncidentTimelineElementId by getId.
 * Equality and hashing use element and position, so two cells for the same element at different
 * positions are not equal.
 */
package incident.timeline2;

import app.api2.Identifiable;

import app.json.adapters.UserParser;

import com.datadog.incident.destination.IncidentTimelineElementId;

import incident.timeline.MarkdownTimelineElement;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineMarkdownCellItem implements Identifiable {
    public final MarkdownTimelineElement element;
    public final UserParser position;
    public final String elementId;

    public TimelineMarkdownCellItem(MarkdownTimelineElement markdownTimelineElement, UserParser userParser) {
        // element must be non-null; position is not checked.
        Intrinsics.checkNotNullParameter(markdownTimelineElement, "element");
        this.element = markdownTimelineElement;
        this.position = userParser;
        this.elementId = markdownTimelineElement.id;
    }

    @Override
    public final Object apply(Identifiable identifiable) {
        // Returns null whatever is passed.
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimelineMarkdownCellItem)) {
            return false;
        }
        TimelineMarkdownCellItem timelineMarkdownCellItem = (TimelineMarkdownCellItem)object;
        MarkdownTimelineElement markdownTimelineElement = timelineMarkdownCellItem.element;
        if (!Intrinsics.areEqual((Object)this.element, (Object)markdownTimelineElement)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.position, (Object)timelineMarkdownCellItem.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getId() {
        // A new id object is made on each call from the cached elementId.
        return new IncidentTimelineElementId(this.elementId);
    }

    @Override
    public final int hashCode() {
        // position is dereferenced here, so hashing needs a non-null position even though equals
        // accepts null.
        return this.position.hashCode() + this.element.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "IncidentTimelineElementMarkdownCellItem(element=" + this.element + ", position=" + this.position + ")";
    }
}

/*
 * Timeline list item for a header that wraps a TimelineElement and its UserParser position,
 * identified by the element's time.
 */
package app.timeline2;

import kotlin.jvm.internal.Intrinsics;

import incident.timeline.TimelineElement;

import app.json.adapters.UserParser;

import app.api2.Identifiable;

public final class IncidentTimelineHeaderItem implements Identifiable {

    public final TimelineElement element;

    public final UserParser position;

    public final long itemId;

    public IncidentTimelineHeaderItem(TimelineElement element, UserParser position) {
        this.element = element;
        this.position = position;
        // The id is the element's time in epoch milliseconds, fixed at construction. Two headers
        // whose elements share a time therefore get the same id, even when the headers are
        // unequal.
        itemId = element.getTime().toEpochMilliseconds();
    }

    @Override
    public Object apply(Identifiable update) {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IncidentTimelineHeaderItem)) return false;
        IncidentTimelineHeaderItem that = (IncidentTimelineHeaderItem) o;
        // Equality and hashCode use only element and position. itemId is left out because it is
        // derived from element.
        if (!Intrinsics.areEqual(element, that.element)) return false;
        if (!Intrinsics.areEqual(position, that.position)) return false;
        return true;
    }

    @Override
    public Object getId() {
        return itemId;
    }

    @Override
    public int hashCode() {
        int result = element.hashCode();
        result = 31 * result + position.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IncidentTimelineElementHeaderCellItem(element=" + element + ", position=" + position + ")";
    }

}

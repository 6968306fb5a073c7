/*
 * Timeline row for an incident escalation. It holds a PageIncidentEscalated event, its display
 * time and an AnnotatedString text, and exposes the event and the time through TimelineCell.
 * equals, hashCode and toString cover all three fields, so cells built from equal inputs are
 * interchangeable.
 */
package app.oncall.pageevent;

import androidx.compose.ui.text.AnnotatedString;

import Dv.k;

import strings.StringBuilders;

public final class IncidentEscalatedCell implements TimelineCell {
    public final PageIncidentEscalated timelineCell;
    public final String formattedTime;

    public final AnnotatedString text;

    public IncidentEscalatedCell(PageIncidentEscalated timelineCell, String formattedTime, AnnotatedString text) {
        // Only the event goes through k.g; formattedTime and text are stored as given.
        k.g(timelineCell, "timelineCell");

        this.timelineCell = timelineCell;
        this.formattedTime = formattedTime;
        this.text = text;
    }

    @Override
    public final String getFormattedTime() {
        return formattedTime;
    }

    @Override
    public final PageEvent getTimelineCell() {
        return timelineCell;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncidentEscalatedCell)) {
            return false;
        }
        IncidentEscalatedCell incidentEscalatedCell = (IncidentEscalatedCell) o;
        PageIncidentEscalated otherTimelineCell = incidentEscalatedCell.timelineCell;

        // Fields are checked in the order event, time, text, and the first pair that k.b rejects
        // returns false.
        if (!k.b(timelineCell, otherTimelineCell)) {
            return false;
        }
        if (!k.b(formattedTime, incidentEscalatedCell.formattedTime)) {
            return false;
        }
        if (!k.b(text, incidentEscalatedCell.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The event hash times 31 is merged with formattedTime by StringBuilders.combineHash
        // before the text is added.
        int timelineHash = timelineCell.hashCode() * 31;
        int combined = StringBuilders.combineHash(timelineHash, 31, formattedTime);
        // A null text contributes zero; it is added last with no
        // further multiply.
        return (this.text == null ? 0 : this.text.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        return "IncidentEscalated(timelineCell=" + timelineCell + ", formattedTime=" + formattedTime + ", text=" + text + ")";
    }
}

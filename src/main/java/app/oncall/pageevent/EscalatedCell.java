/*
 * Timeline row for an escalation. It holds a PageEscalated event, its display time and a plain
 * text line, and offers the event and the time through TimelineCell. Equality, hashing and the
 * text form all use the three fields.
 */
package app.oncall.pageevent;

import strings.StringBuilders;

import Dv.k;

public final class EscalatedCell implements TimelineCell {
    public final PageEscalated timelineCell;
    public final String formattedTime;

    public final String text;

    public EscalatedCell(PageEscalated timelineCell, String formattedTime, String text) {
        // The event and text go through k.g, but formattedTime does not; hashCode calls
        // text.hashCode() directly and relies on text being set here.
        k.g(timelineCell, "timelineCell");
        k.g(text, "text");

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
        if (!(o instanceof EscalatedCell)) {
            return false;
        }
        EscalatedCell escalatedCell = (EscalatedCell) o;
        PageEscalated otherTimelineCell = escalatedCell.timelineCell;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!k.b(timelineCell, otherTimelineCell)) {
            return false;
        }
        if (!k.b(formattedTime, escalatedCell.formattedTime)) {
            return false;
        }
        if (!k.b(text, escalatedCell.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int timelineHash = timelineCell.hashCode() * 31;
        int combined = StringBuilders.combineHash(timelineHash, 31, formattedTime);
        return text.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Renders the same Escalated(...) shape as the other cells; StringBuilders.appendText adds
        // the text and the closing parenthesis.
        return StringBuilders.appendText(new StringBuilder("Escalated(timelineCell=").append(timelineCell).append(", formattedTime=").append(formattedTime).append(", text="), text, ")");
    }
}

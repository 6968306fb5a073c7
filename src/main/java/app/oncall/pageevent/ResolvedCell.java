/*
 * Timeline row for a resolution. It holds a PageResolved event, its display time, an
 * AnnotatedString text and a status pill, and exposes the event and the time through TimelineCell.
 * equals, hashCode and toString cover all four fields in declaration order.
 */
package app.oncall.pageevent;

import druids.ui2.DruidsStatusPill;

import androidx.compose.ui.text.AnnotatedString;

import Dv.k;

import strings.StringBuilders;

public final class ResolvedCell implements TimelineCell {
    public final PageResolved timelineCell;
    public final String formattedTime;

    public final AnnotatedString text;

    public final DruidsStatusPill statusPill;

    public ResolvedCell(PageResolved timelineCell, String formattedTime, AnnotatedString text, DruidsStatusPill statusPill) {
        // Only the event goes through k.g; text and statusPill are stored as passed.
        k.g(timelineCell, "timelineCell");

        this.timelineCell = timelineCell;
        this.formattedTime = formattedTime;
        this.text = text;
        this.statusPill = statusPill;
    }

    @Override
    public final String getFormattedTime() { return formattedTime; }

    @Override
    public final PageEvent getTimelineCell() { return timelineCell; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolvedCell)) {
            return false;
        }
        ResolvedCell resolvedCell = (ResolvedCell) o;
        PageResolved otherTimelineCell = resolvedCell.timelineCell;

        // Comparison runs event, time, text, pill, and stops at the first field pair that k.b
        // rejects.
        if (!k.b(timelineCell, otherTimelineCell)) {
            return false;
        }
        if (!k.b(formattedTime, resolvedCell.formattedTime)) {
            return false;
        }
        if (!k.b(text, resolvedCell.text)) {
            return false;
        }
        if (!k.b(statusPill, resolvedCell.statusPill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in declaration order: event, time and text, each step scaled by
        // 31. statusPill is added last without a further multiply, and both text and statusPill
        // are read with no null branch.
        int timelineHash = timelineCell.hashCode() * 31;
        int combined = StringBuilders.combineHash(timelineHash, 31, formattedTime);
        int withText = (text.hashCode() + combined) * 31;
        return statusPill.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "Resolved(timelineCell=" + timelineCell + ", formattedTime=" + formattedTime + ", text=" + text + ", statusPill=" + statusPill + ")";
    }
}

/*
 * Timeline row for a page acknowledgement. It pairs a PageAcknowledgedEvent with its display time
 * and a status pill, and exposes the event and the time through TimelineCell. It is a value
 * object: equals, hashCode and toString all cover the same three fields, so two cells built from
 * equal inputs compare equal.
 */
package app.oncall.pageevent;

import druids.ui2.DruidsStatusPill;

import Dv.k;

import strings.StringBuilders;

public final class AcknowledgedCell implements TimelineCell {
    public final PageAcknowledgedEvent timelineCell;
    public final String formattedTime;

    public final DruidsStatusPill statusPill;

    public AcknowledgedCell(PageAcknowledgedEvent timelineCell, String formattedTime, DruidsStatusPill statusPill) {
        // Only the event goes through k.g before any field is set; formattedTime and statusPill
        // are stored exactly as passed.
        k.g(timelineCell, "timelineCell");

        this.timelineCell = timelineCell;
        this.formattedTime = formattedTime;
        this.statusPill = statusPill;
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
        if (!(o instanceof AcknowledgedCell)) {
            return false;
        }
        AcknowledgedCell acknowledgedCell = (AcknowledgedCell) o;
        PageAcknowledgedEvent otherTimelineCell = acknowledgedCell.timelineCell;

        // Fields are checked in declaration order (event, time, pill), and the first pair that k.b
        // rejects returns false.
        if (!k.b(timelineCell, otherTimelineCell)) {
            return false;
        }
        if (!k.b(formattedTime, acknowledgedCell.formattedTime)) {
            return false;
        }
        if (!k.b(statusPill, acknowledgedCell.statusPill)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int timelineHash = timelineCell.hashCode() * 31;
        int combined = StringBuilders.combineHash(timelineHash, 31, formattedTime);
        // A null statusPill contributes zero to the hash.
        int result = (statusPill == null ? 0 : statusPill.hashCode()) + combined;
        return result;
    }

    @Override
    public final String toString() {
        return "Acknowledged(timelineCell=" + timelineCell + ", formattedTime=" + formattedTime + ", statusPill=" + statusPill + ")";
    }
}

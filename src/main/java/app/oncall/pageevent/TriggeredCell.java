/*
 * Timeline row for a page trigger. It holds the PageTriggered event, its display time, a status
 * pill, a trigger text string and an AnnotatedString author line. equals, hashCode and toString
 * cover all five fields in declaration order, and TimelineCell sees only the event and the time.
 */
package app.oncall.pageevent;

import druids.ui2.DruidsStatusPill;

import androidx.compose.ui.text.AnnotatedString;

import Dv.k;

import strings.StringBuilders;

public final class TriggeredCell implements TimelineCell {
    public final PageTriggered timelineCell;
    public final String formattedTime;

    public final DruidsStatusPill statusPill;

    public final String pageTriggeredText;

    public final AnnotatedString authorText;

    public TriggeredCell(PageTriggered timelineCell, String formattedTime, DruidsStatusPill statusPill, String pageTriggeredText, AnnotatedString authorText) {
        // Only the event goes through k.g; the other four values are stored as given.
        k.g(timelineCell, "timelineCell");

        this.timelineCell = timelineCell;
        this.formattedTime = formattedTime;
        this.statusPill = statusPill;
        this.pageTriggeredText = pageTriggeredText;
        this.authorText = authorText;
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
        if (!(o instanceof TriggeredCell)) {
            return false;
        }
        TriggeredCell triggeredCell = (TriggeredCell) o;
        PageTriggered otherTimelineCell = triggeredCell.timelineCell;

        // Fields are compared in declaration order, and the first pair that k.b rejects returns
        // false.
        if (!k.b(timelineCell, otherTimelineCell)) {
            return false;
        }
        if (!k.b(formattedTime, triggeredCell.formattedTime)) {
            return false;
        }
        if (!k.b(statusPill, triggeredCell.statusPill)) {
            return false;
        }
        if (!k.b(pageTriggeredText, triggeredCell.pageTriggeredText)) {
            return false;
        }
        if (!k.b(authorText, triggeredCell.authorText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field: event, time,
        // statusPill, trigger text, author text. A null pageTriggeredText or authorText adds 0,
        // while statusPill is read with no null branch. For example, with withStatusPill at 2 and
        // a trigger text hash of 5, withTriggeredText is (2 + 5) * 31 = 217.
        int timelineHash = timelineCell.hashCode() * 31;
        int combined = StringBuilders.combineHash(timelineHash, 31, formattedTime);
        int withStatusPill = (statusPill.hashCode() + combined) * 31;
        int triggeredTextHash = pageTriggeredText == null ? 0 : this.pageTriggeredText.hashCode();
        int withTriggeredText = (withStatusPill + triggeredTextHash) * 31;
        int authorTextHash = authorText == null ? 0 : authorText.hashCode();
        return withTriggeredText + authorTextHash;
    }

    @Override
    public final String toString() {
        return "Triggered(timelineCell=" + timelineCell + ", formattedTime=" + formattedTime + ", statusPill=" + statusPill + ", pageTriggeredText=" + pageTriggeredText + ", authorText=" + authorText + ")";
    }
}

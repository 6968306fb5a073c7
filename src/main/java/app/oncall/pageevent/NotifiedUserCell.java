/*
 * Timeline row for a notified user that groups further cells under it. It holds any PageEvent, its
 * display time and the list nestedNotificationCells. Equality and hashing include the whole list,
 * so two rows match only when their nested lists hold equal elements in the same order.
 */
package app.oncall.pageevent;

import strings.StringBuilders;

import lists.ListText;

import java.util.List;

import Dv.k;

public final class NotifiedUserCell implements TimelineCell {
    public final PageEvent timelineCell;
    public final String formattedTime;

    /**
     * A raw List; this class places no constraint on its element type.
     */
    public final List nestedNotificationCells;

    public NotifiedUserCell(PageEvent timelineCell, String formattedTime, List nestedNotificationCells) {
        k.g(timelineCell, "timelineCell");

        // The list goes through k.g alongside the event, and hashCode later calls
        // nestedNotificationCells.hashCode() with no null branch.
        k.g(nestedNotificationCells, "nestedNotificationCells");

        this.timelineCell = timelineCell;
        this.formattedTime = formattedTime;
        this.nestedNotificationCells = nestedNotificationCells;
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
        if (!(o instanceof NotifiedUserCell)) {
            return false;
        }
        NotifiedUserCell notifiedUserCell = (NotifiedUserCell) o;
        PageEvent otherTimelineCell = notifiedUserCell.timelineCell;

        if (!k.b(timelineCell, otherTimelineCell)) {
            return false;
        }
        if (!k.b(formattedTime, notifiedUserCell.formattedTime)) {
            return false;
        }
        if (!k.b(nestedNotificationCells, notifiedUserCell.nestedNotificationCells)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The event hash times 31 is merged with the time, and then the list hash is added without
        // a further multiply.
        int timelineHash = timelineCell.hashCode() * 31;
        int combined = StringBuilders.combineHash(timelineHash, 31, formattedTime);
        return nestedNotificationCells.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The list part of the text is rendered by ListText.appendList, which also appends the
        // closing parenthesis.
        return ListText.appendList(new StringBuilder("NotifiedUser(timelineCell=").append(timelineCell).append(", formattedTime=").append(formattedTime).append(", nestedNotificationCells="), nestedNotificationCells, ")");
    }
}

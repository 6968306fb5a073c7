/*
 * Timeline row for a single notification. It wraps a PageNotification with its display time and
 * offers both through TimelineCell. This cell has two fields, and equality and hashing cover
 * exactly those two.
 */
package app.oncall.pageevent;

import Dv.k;

public final class NotificationCell implements TimelineCell {
    public final PageNotification timelineCell;
    public final String formattedTime;

    public NotificationCell(PageNotification timelineCell, String formattedTime) {
        // Only the event goes through k.g; formattedTime may be null, and hashCode has a branch
        // for that.
        k.g(timelineCell, "timelineCell");

        this.timelineCell = timelineCell;
        this.formattedTime = formattedTime;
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
        if (!(o instanceof NotificationCell)) {
            return false;
        }
        NotificationCell notificationCell = (NotificationCell) o;
        PageNotification otherTimelineCell = notificationCell.timelineCell;

        // The event is compared first and then the time; a mismatch in either returns false.
        if (!k.b(timelineCell, otherTimelineCell)) {
            return false;
        }
        if (!k.b(formattedTime, notificationCell.formattedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = 31 * event hash + time hash; for example, 3 and 10 give 103. A null
        // formattedTime hashes as 0.
        return (formattedTime == null ? 0 : formattedTime.hashCode()) + (timelineCell.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Notification(timelineCell=" + timelineCell + ", formattedTime=" + formattedTime + ")";
    }
}

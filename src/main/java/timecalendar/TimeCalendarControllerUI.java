/*
 * Holds the three inputs of the time calendar controller, the date text and the images for the
 * back and forward arrows, with value equality over all three.
 */
package timecalendar;

import kotlin.jvm.internal.Intrinsics;

import icons.ImageModel;

public final class TimeCalendarControllerUI {
    public final String date;
    public final ImageModel backArrow;
    public final ImageModel forwardArrow;

    /**
     * Only date is checked for null.
     */
    public TimeCalendarControllerUI(String date, ImageModel backArrow, ImageModel forwardArrow) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.backArrow = backArrow;
        this.forwardArrow = forwardArrow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeCalendarControllerUI)) {
            return false;
        }
        TimeCalendarControllerUI timeCalendarControllerUI = (TimeCalendarControllerUI) obj;
        return Intrinsics.areEqual(this.date, timeCalendarControllerUI.date) && Intrinsics.areEqual(this.backArrow, timeCalendarControllerUI.backArrow) && Intrinsics.areEqual(this.forwardArrow, timeCalendarControllerUI.forwardArrow);
    }

    @Override
    public final int hashCode() {
        // Hash with factor 31 over date, backArrow and forwardArrow. It calls hashCode on each one
        // directly, so hashing needs all three to be non-null.
        return this.forwardArrow.hashCode() + ((this.backArrow.hashCode() + (this.date.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TimeCalendarControllerUI(date=" + this.date + ", backArrow=" + this.backArrow + ", forwardArrow=" + this.forwardArrow + ")";
    }
}

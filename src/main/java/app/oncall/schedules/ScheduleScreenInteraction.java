/*
 * Bundles the three callbacks the schedules screen calls: a ZoomCommand for each arrow and a
 * DispatchLambda for schedule clicks. Equality and hashing cover all three fields in declaration
 * order.
 */
package app.oncall.schedules;

import app.dispatch4.DispatchLambda;

public final class ScheduleScreenInteraction {
    public final ZoomCommand onBackwardArrowClicked;
    public final ZoomCommand onForwardArrowClicked;
    public final DispatchLambda onScheduleClicked;

    /**
     * No null checks are made, yet equals and hashCode call methods on every field, so each must
     * be non-null.
     */
    public ScheduleScreenInteraction(ZoomCommand onBackwardArrowClicked, ZoomCommand onForwardArrowClicked, DispatchLambda onScheduleClicked) {
        this.onBackwardArrowClicked = onBackwardArrowClicked;
        this.onForwardArrowClicked = onForwardArrowClicked;
        this.onScheduleClicked = onScheduleClicked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleScreenInteraction)) {
            return false;
        }
        ScheduleScreenInteraction other = (ScheduleScreenInteraction) obj;
        ZoomCommand zoomCommand = other.onBackwardArrowClicked;
        if (!this.onBackwardArrowClicked.equals(zoomCommand)) {
            return false;
        }
        if (!this.onForwardArrowClicked.equals(other.onForwardArrowClicked)) {
            return false;
        }
        if (!this.onScheduleClicked.equals(other.onScheduleClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (backward * 31 + forward) * 31 + click; with hashes 1, 2 and 3
        // this gives (31 + 2) * 31 + 3 = 1026.
        return this.onScheduleClicked.hashCode() + ((this.onForwardArrowClicked.hashCode() + (this.onBackwardArrowClicked.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OnCallSchedulesScreenInteraction(onBackwardArrowClicked=" + this.onBackwardArrowClicked + ", onForwardArrowClicked=" + this.onForwardArrowClicked + ", onScheduleClicked=" + this.onScheduleClicked + ")";
    }
}

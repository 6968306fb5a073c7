/*
 * Immutable holder for the time controller's three toggles: previous, next and play/pause.
 * Equality, hash and text use only those three. playPauseToggle is always the same object as
 * onClickPlayPause, so it adds nothing to them.
 */
package app.sync;

public final class TimeControllerInteraction {
    public final TimeSelectionToggle nextTime;
    public final TimeSelectionToggle onClickPlayPause;
    public final TimeSelectionToggle prevTime;
    /** onClickPlayPause under the name the time controller's play button reads. */
    public final TimeSelectionToggle playPauseToggle;

    public TimeControllerInteraction(TimeSelectionToggle prevTime, TimeSelectionToggle nextTime, TimeSelectionToggle onClickPlayPause) {
        this.prevTime = prevTime;
        this.nextTime = nextTime;
        this.onClickPlayPause = onClickPlayPause;
        this.playPauseToggle = onClickPlayPause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeControllerInteraction)) {
            return false;
        }
        TimeControllerInteraction that = (TimeControllerInteraction) other;
        return this.prevTime.equals(that.prevTime) && this.nextTime.equals(that.nextTime) && this.onClickPlayPause.equals(that.onClickPlayPause);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in the order prevTime, nextTime,
        // onClickPlayPause, matching the fields equals compares.
        return (((this.prevTime.hashCode() * 31) + this.nextTime.hashCode()) * 31) + this.onClickPlayPause.hashCode();
    }

    @Override
    public final String toString() {
        // Output starts with the label TimeControllerScreenInteraction and lists the three toggles
        // in constructor order.
        return "TimeControllerScreenInteraction(prevTime=" + this.prevTime + ", nextTime=" + this.nextTime + ", onClickPlayPause=" + this.onClickPlayPause + ")";
    }
}

/*
 * A list cell holding two click actions, dismiss and learn more, each also exposed under a second
 * field name. Equality, hashing and text output use only the two original actions. Every instance
 * reports the same fixed id.
 */
package app.incidents;

public final class IncidentCellNotification implements IncidentCell {
    public final ClickAction onClickDismiss;
    public final ClickAction onClickLearnMore;
    /** onClickDismiss under the name the notification row reads. */
    public final ClickAction onClose;
    /** onClickLearnMore under the name the notification row reads. */
    public final ClickAction onLearnMore;

    /**
     * The alias fields get the same references as the originals, so each pair always holds one
     * action under two names.
     */
    public IncidentCellNotification(final ClickAction onClickDismiss, final ClickAction onClickLearnMore) {
        this.onClickDismiss = onClickDismiss;
        this.onClickLearnMore = onClickLearnMore;
        this.onClose = onClickDismiss;
        this.onLearnMore = onClickLearnMore;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Both actions are dereferenced here and in hashCode, so they must be non-null. The alias
        // fields take no part because they always mirror the originals.
        return other instanceof IncidentCellNotification && this.onClickDismiss.equals(((IncidentCellNotification) other).onClickDismiss) && this.onClickLearnMore.equals(((IncidentCellNotification) other).onClickLearnMore);
    }

    @Override
    public final String getId() {
        // The id is a constant, so all notification cells share one id regardless of their
        // actions.
        return "Incidents notification";
    }

    @Override
    public final int hashCode() {
        return onClickDismiss.hashCode() * 31 + this.onClickLearnMore.hashCode();
    }

    @Override
    public final String toString() {
        return "IncidentCellNotification(onClickDismiss=" + this.onClickDismiss + ", onClickLearnMore=" + this.onClickLearnMore + ")";
    }
}

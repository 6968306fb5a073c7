package app.session;

/**
 * Holds the switch tracker in its first slot.
 */
public final class TrackerHolder {
    public final Object primary;

    public TrackerHolder(Object primary) {
        this.primary = primary;
    }
}

package ui.monitor.mute;

/**
 * Event sent after the mute level is set to partial.
 */
public final class DurationUnit implements ServiceOwner {
    public static final DurationUnit INSTANCE = new DurationUnit();

    private DurationUnit() {
    }
}

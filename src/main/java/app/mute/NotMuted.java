package app.mute;

/**
 * Mute status of a monitor that no downtime covers.
 */
public final class NotMuted extends MuteChange {
    public static final NotMuted INSTANCE = new NotMuted();

    private NotMuted() {
    }
}

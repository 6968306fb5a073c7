package app.mute;

/**
 * Mute status of a monitor that downtimes cover only for some scopes, not as a whole.
 */
public final class PartialMute extends MuteState {
    public static final PartialMute INSTANCE = new PartialMute();

    private PartialMute() {
    }
}

package app.mute;

/**
 * Mute status that a full mute or an unmute leaves: FullyMuted or NotMuted. PartialMute is the
 * only other status.
 */
public abstract class MuteChange extends MuteState {
}

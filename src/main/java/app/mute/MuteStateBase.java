package app.mute;

/**
 * Root of the mute states: MuteState and the states below it extend it.
 */
public abstract class MuteStateBase {
}

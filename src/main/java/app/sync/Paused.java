package app.sync;

/**
 * The paused state: PlayStateEffect runs onPause for it.
 */
public final class Paused extends PlayState {
}

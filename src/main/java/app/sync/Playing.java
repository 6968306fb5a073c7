package app.sync;

/**
 * The playing state: PlayStateEffect runs onPlay for it.
 */
public final class Playing extends PlayState {
}

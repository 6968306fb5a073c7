package app.sync;

/**
 * The playing state: PlayStateEffect runs onPlay for it. Open, as SyncManager's TapEvent is one.
 */
public class Playing extends PlayState {
}

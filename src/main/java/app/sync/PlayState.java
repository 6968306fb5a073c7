/*
 * Abstract base for the playback states that PlayStateEffect branches on.
 */
package app.sync;

public abstract class PlayState {
}

/*
 * Empty root of the mute states, extended by MutePending and MuteResult.
 */
package app.monitor7;

public abstract class MuteState {
}

/*
 * Empty root of the mute event types; TimedEvent extends it and MutePending holds one.
 */
package app.monitor7;

public abstract class MuteEvent {
}

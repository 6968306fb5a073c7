/*
 * Empty MuteEvent subtype, with DurationEvent as its subclass.
 */
package app.monitor7;

public abstract class TimedEvent extends MuteEvent {
}

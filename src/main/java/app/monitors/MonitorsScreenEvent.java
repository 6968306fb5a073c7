package app.monitors;

/**
 * A type that OnClickMonitor implements; nothing calls a member through it.
 */
public interface MonitorsScreenEvent {
}

package ui.monitor.mute;

/**
 * An event of the monitor mute screen, sent to its event flow (for example ModifyDowntimeOnWeb).
 */
public interface ServiceOwner {
}

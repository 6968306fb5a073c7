package monitors;

/**
 * An action of the monitor item menu, dispatched to the monitor list's store.
 */
public interface MonitorAction {
}

package polling;

/**
 * The status of a polled query; the mappers only ask whether it is still running.
 */
public enum PollingStatus {
    Running
}

/*
 * A polled state: whether polling has finished, plus a status message.
 */
package polling;

public interface PollingState {
    boolean isDone();

    String getStatusMessage();
}

package app.core3;

import app.flow.CallState;

/**
 * Copy of the values held by a {@link CallState}.
 */
public final class ResultSnapshot {

    public final Long timestamp;
    public final Payload payload;
    public final Boolean isReady;
    public final Boolean isCancelled;
    public final Boolean isComplete;

    /**
     * Copies the current field values of the given CallState.
     *
     * @param state the CallState to copy from
     */
    public ResultSnapshot(CallState state) {
        // Each cast throws ClassCastException if the field holds another type. Null fields copy as
        // null.
        timestamp = (Long) state.timestamp;
        payload = (Payload) state.payload;
        isReady = (Boolean) state.ready;
        isCancelled = (Boolean) state.cancelled;
        isComplete = (Boolean) state.complete;
    }
}

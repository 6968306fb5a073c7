package B4;

// Stand-in for the maker's observability SDK: the writer of a feature's events into a batch, written
// from its callers in this tree (UploadLambda kind 0, PickerContent's log write).
/** Writes an event into the batch of eventBatchWriter; true when it was written. */
public interface a_2 {
    boolean f(b_2 eventBatchWriter, Object event, int eventType);

    /** {@link #f} under the name the log writer's batch write (EventBatchUpload) calls. */
    default void send(b_2 eventBatchWriter, Object event, int eventType) {
        f(eventBatchWriter, event, eventType);
    }
}

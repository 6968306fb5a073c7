// Stand-in for the maker's observability SDK: the writer of the current event batch, written from its
// callers in this tree.
package app.persistence;

/** Appends serialized events to the current batch; eventType is the event type's ordinal. */
public interface EventBatchWriter {
    boolean write(RawBatchEvent event, int eventType);
}

// Stand-in for the maker's observability SDK: the writer of one kind of event, written from its
// callers in this tree.
package app.persistence;

import android.util.Log;

/**
 * Serializes an event and appends it with the batch writer (false when nothing was written); write
 * is the form the exit report task calls without a batch at hand, which this stand-in writes to the
 * device log.
 */
public interface DataWriter {
    boolean writeElement(EventBatchWriter writer, Object event, int eventType);

    default void write(Object element) {
        Log.d("ObservabilitySdk", "event: " + element);
    }
}

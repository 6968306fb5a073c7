// Stand-in for the maker's observability SDK: the context of a queued session-replay record (when it was
// taken and the RUM context then), under an invented name.
package processing;

/** When a record was queued, and in which RUM context. */
public class QueuedItemContext {
    public final long timestamp;
    public final Object rumContext;

    public QueuedItemContext(long timestamp, Object rumContext) {
        this.timestamp = timestamp;
        this.rumContext = rumContext;
    }
}

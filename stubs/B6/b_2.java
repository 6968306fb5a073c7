// Stand-in for the maker's observability SDK: the writer of a tracing listener
// (app/dispatch/TracingFeatureListener), written from that caller.
package B6;

/**
 * Writes one item of a finished batch into the writer of the current batch.
 */
public interface b_2 {
    void write(B4.b_2 eventBatchWriter, Object item);
}

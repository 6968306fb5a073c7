// Stand-in for the monitoring SDK's event storage (the maker's SDK, not used from a registry), written from
// its callers in this tree: app/misc/DeferredAction kind 2 writes a batch through it, and
// webview/rum/WebViewRumEventConsumer writes one event (a map) through a feature's writer.
package writer;

import batch.EventBatch;

import java.util.Map;

/** Writes event batches (the flag is the second argument its caller passes with each batch) and events. */
public interface EventWriter {
    void write(EventBatch batch, boolean flag);

    /** Writes one event. */
    void write(Map event);
}

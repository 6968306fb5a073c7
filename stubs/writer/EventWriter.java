// Stand-in for the monitoring SDK's event storage (the maker's SDK, not used from a registry), written from
// its one caller in this tree: app/misc/DeferredAction kind 2 writes a batch through it.
package writer;

import batch.EventBatch;

/** Writes event batches; the flag is the second argument its caller passes with each batch. */
public interface EventWriter {
    void write(EventBatch batch, boolean flag);
}

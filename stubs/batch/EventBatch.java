// Stand-in for the monitoring SDK's event storage (the maker's SDK, not used from a registry), written from
// its one caller in this tree: app/misc/DeferredAction kind 2 hands one to writer.EventWriter.write.
package batch;

/** A batch of events that an event writer writes. */
public interface EventBatch {
}

// Stand-in for the maker's observability SDK: an event model that a data writer serializes, written
// from its callers in this tree.
package app.events;

/** An event model of the SDK. */
public interface TrackedEvent {
}

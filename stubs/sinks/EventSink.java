// Stand-in: a sink of events that are told to two sinks at once (the maker's observability SDK),
// under an invented name; written from its implementer (the R8-merged app.adapter.CallbackDispatcher).
package sinks;

/** A sink of events that are told to two sinks at once. */
public interface EventSink {
    void notifyBoth(SinkEvent event);
}

// Stand-in: an event of the maker's observability SDK told to a pair of sinks, under an invented name.
package sinks;

/** One event. */
public class SinkEvent {
    public final Object payload;

    public SinkEvent(Object payload) {
        this.payload = payload;
    }
}

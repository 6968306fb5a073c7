// Stand-in for the maker's observability SDK: a performance measure its internal logger started (what
// session replay's capture times), under an invented name; finish ends it, telling whether it succeeded.
package metrics;

/** A running performance measure. */
public interface SpanHandle {
    void finish(boolean succeeded);
}

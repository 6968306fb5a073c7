// Stand-in for the maker's observability SDK: a listener of an EventDispatcher's value, under an invented name.
package app.state5;

/** Told of each value. */
public interface EventListener {
    void onEvent(Object value);
}

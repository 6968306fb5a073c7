// Stand-in for the maker's observability SDK: a callback given one result (TaskDispatcher kind 19 delivers the
// active instance's id, or null), under an invented name.
package app.runtime;

/** Given one result. */
public interface ResultCallback {
    void deliver(Object result);
}

// Stand-in: the maker's observability SDK's data store read callback under the invented name the
// dispatcher's readData takes.
package app.callbacks;

/** Told the value that was read, or that there was none. */
public interface ReadCallback {
    void onSuccess(Object value);

    void onFailure();
}

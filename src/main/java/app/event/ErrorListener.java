/*
 * Callback that receives an exception of the declared type.
 */
package app.event;

public interface ErrorListener<T extends Exception> {
    void onError(T exception);
}

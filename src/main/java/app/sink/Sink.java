package app.sink;

/**
 * Takes values to pass on, such as to the callback a composable currently holds.
 */
public interface Sink {
    void emit(Object value);
}

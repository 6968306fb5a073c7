package app.consume;

/**
 * Receives one value, such as a screen event to dispatch.
 */
public interface Consumer {
    void dispatch(Object value);
}

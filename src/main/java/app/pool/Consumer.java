package app.pool;

/**
 * Callback that receives a single value.
 */
public interface Consumer {
    /**
     * Performs the operation on the given value.
     * @param value the value to be operated upon
     */
    void accept(Object value);
}

package runtime;

/**
 * The app's missing code: a holder of one value that is made once and read through its field (the
 * log pattern screen mapper's cell spec factory).
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

package app.util;

/**
 * A signal without a value, emitted to wake up a waiting collector.
 */
public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}

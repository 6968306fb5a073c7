package app.json.adapters;

/**
 * Elapsed time as an int; the largest value, 2147483647 ms, is about 24.8 days.
 */
public interface ElapsedSource {
    int elapsedMillis();

    /** The same value under the name ProtobufWriter reads it by. */
    default int asMillis() {
        return elapsedMillis();
    }
}

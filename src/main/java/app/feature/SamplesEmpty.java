package app.feature;

/**
 * The Log Samples tab of a pattern without samples.
 */
public final class SamplesEmpty implements SamplesContent {
    @Override
    public String toString() {
        return "Empty(message=No Log Samples.)";
    }
}

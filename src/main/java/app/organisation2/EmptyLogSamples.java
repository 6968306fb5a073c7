package app.organisation2;

/**
 * The empty event of the organisation and account screen: what a failure other than a session
 * failure maps to.
 */
public final class EmptyLogSamples implements LogSamplesContent {

    public static final EmptyLogSamples instance = new EmptyLogSamples();

    private EmptyLogSamples() {
    }
}

package ir;

import java.util.List;

/**
 * The Context2 that LogRequestEncoder writes: a batch of log requests.
 */
public final class LogSamplesLoaded extends Context2 {
    public final List logRequests;

    public LogSamplesLoaded(List logRequests) {
        this.logRequests = logRequests;
    }
}

// Stand-in for the maker's observability SDK: the sampled operation span that
// app/logging/SdkLogger.startSpan returns, written from that caller.
package app.common.bridge;

import app.logging.SdkLogger;

/**
 * A sampled operation started through an SDK logger: the logger, the operation's name and the
 * source that started it.
 */
public final class SpanBridge {
    public final SdkLogger logger;
    public final String operationName;
    public final String source;

    public SpanBridge(SdkLogger logger, String operationName, String source) {
        this.logger = logger;
        this.operationName = operationName;
        this.source = source;
    }
}

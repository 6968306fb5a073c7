// Stand-in for the maker's observability SDK: the error event of app/logging/SdkLogger.java.
package app.core.rum;

import java.util.Map;

/**
 * An error-level log line, or one with a throwable, that the SDK's logger sends to RUM.
 */
public final class RumErrorEvent extends RumEvent {
    public final Throwable throwable;

    public RumErrorEvent(String message, Map attributes, Throwable throwable) {
        super(message, attributes);
        this.throwable = throwable;
    }
}

// Stand-in for the maker's observability SDK: the message event of app/logging/SdkLogger.java.
package app.core.rum;

import java.util.Map;

/**
 * A log line below error level that the SDK's logger sends to RUM.
 */
public final class RumMessageEvent extends RumEvent {
    public RumMessageEvent(String message, Map attributes) {
        super(message, attributes);
    }
}

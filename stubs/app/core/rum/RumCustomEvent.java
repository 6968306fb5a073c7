// Stand-in for the maker's observability SDK: the sampled custom event of app/logging/SdkLogger.java.
package app.core.rum;

import java.util.Map;

/**
 * A sampled message with additional attributes that the SDK's logger sends to RUM.
 */
public final class RumCustomEvent extends RumEvent {
    public RumCustomEvent(String message, Map attributes) {
        super(message, attributes);
    }
}

// Stand-in for the maker's observability SDK: an event the SDK's own logger hands to the RUM feature,
// written from its caller app/logging/SdkLogger.java.
package app.core.rum;

import java.util.Map;

/**
 * An event for the RUM feature: the message and the attributes that go with it.
 */
public abstract class RumEvent {
    public final String message;
    public final Map attributes;

    protected RumEvent(String message, Map attributes) {
        this.message = message;
        this.attributes = attributes;
    }
}

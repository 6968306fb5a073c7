package analytics;

import java.util.Map;

/**
 * Sends one tracking event with the given attributes.
 */
public interface AnalyticsTracker {
    void track(Map attributes);
}

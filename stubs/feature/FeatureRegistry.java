// Stand-in for the maker's observability SDK: the registry of an SDK instance's features as
// webview/rum/WebViewRumEventConsumer uses it, written from that caller.
package feature;

import writer.EventWriter;

/** Gives the writer of the feature registered under a name, or null when none is. */
public interface FeatureRegistry {
    EventWriter getWriter(String featureName);
}

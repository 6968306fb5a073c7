// Stand-in for the monitoring SDK's feature context (the maker's SDK, not used from a registry), under the
// name app/misc/DeferredAction kind 0 uses: it copies the current configuration, registers the copy under a
// feature name and merges the update's custom endpoints into the context's.
package app.misc;

import config.SdkConfig;

import java.util.Map;

/** A feature's context: its registry, its custom endpoints and its current configuration. */
public final class FeatureContext {
    public final FeatureRegistry registry;
    public final Map customEndpoints;
    public final SdkConfig config;

    public FeatureContext(FeatureRegistry registry, Map customEndpoints, SdkConfig config) {
        this.registry = registry;
        this.customEndpoints = customEndpoints;
        this.config = config;
    }

    /** The current configuration. */
    public SdkConfig currentConfig() {
        return config;
    }
}

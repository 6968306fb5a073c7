// Stand-in for the monitoring SDK (the maker's SDK, not used from a registry): the update whose custom
// endpoints app/misc/DeferredAction kind 0 merges into a FeatureContext's.
package app.misc;

import java.util.Map;

/** A configuration update: its custom endpoints by key. */
public final class ConfigUpdate {
    public final Map customEndpoints;

    public ConfigUpdate(Map customEndpoints) {
        this.customEndpoints = customEndpoints;
    }
}

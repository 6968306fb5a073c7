// Stand-in for the monitoring SDK (the maker's SDK, not used from a registry): the registry a FeatureContext
// holds, written from its one caller, app/misc/DeferredAction kind 0, which registers a configuration
// update under a feature name.
package app.misc;

/** Registers a configuration update under a feature name. */
public interface FeatureRegistry {
    void register(String featureName, TaskRunnable update);
}

// Stand-in for the monitoring SDK (the maker's SDK, not used from a registry): the configuration update
// app/misc/DeferredAction kind 0 builds as (feature, config, 0) and registers under a feature name.
package app.misc;

import config.SdkConfig;

/** A feature's configuration update: the feature, its new configuration and the merge's kind. */
public final class TaskRunnable {
    public final FeatureContext feature;
    public final SdkConfig config;
    public final int kind;

    public TaskRunnable(FeatureContext feature, SdkConfig config, int kind) {
        this.feature = feature;
        this.config = config;
        this.kind = kind;
    }
}

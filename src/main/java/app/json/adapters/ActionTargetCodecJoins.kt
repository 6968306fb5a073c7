package app.json.adapters

import app.core3.CommonUtils
import app.oncall7.FeatureFlags
import app.oncall7.fetchConfig
import app.oncall7.loadFeatureFlags
import app.oncall7.loadSessionFlag
import app.oncall7.loadSessionSource

/*
 * The flag loads and the merge that ActionTargetCodec.syncActionTargets reads off a FeatureFlags,
 * under its names: each hands on to the user-settings pipeline's loader of the same source
 * (app.oncall7: the build's flags, the device restrictions' disabled features, the experiments
 * provider's experiments and this process's flags).
 */

/** The build's feature flags (loadFeatureFlags). */
internal suspend fun FeatureFlags.loadFlags(): Set<Any?> = loadFeatureFlags()

/** The features the device's restrictions turn off (loadSessionSource). */
internal suspend fun FeatureFlags.loadSessionSources(): Set<Any?> = loadSessionSource().toSet()

/** The experiments the experiments provider loads (fetchConfig). */
internal suspend fun FeatureFlags.fetchConfigs(): Any? = fetchConfig()

/** The flags turned on during this process (loadSessionFlag). */
internal suspend fun FeatureFlags.loadSessionFlags(): Set<Any?> = loadSessionFlag()

/**
 * The merge syncActionTargets calls as `CommonUtils.combine(experiments, flags)`: the given flags
 * against the loaded experiments, as CommonUtils.filterFeatureFlags does it (a flag passes unless a
 * matching experiment is disabled; enabled experiments add their flags).
 */
internal object FeatureFlagMerge {
    @Suppress("UNCHECKED_CAST")
    fun combine(experiments: Any?, flags: Set<Any?>): Set<Any?> =
        CommonUtils.filterFeatureFlags(experiments as Set<*>, flags) as Set<Any?>
}

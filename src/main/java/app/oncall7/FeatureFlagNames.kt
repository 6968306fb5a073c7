package app.oncall7

/**
 * Written from its caller (it was missing): the feature flag names the build itself turns on, which
 * loadFeatureFlags maps to flags. READING: the build's override source (FeatureFlagOverride, the one
 * FeatureFlags holds) carries no flags in this version, so the build names none.
 */
object FeatureFlagNames {
    @JvmField
    val FEATURE_FLAGS: List<String> = emptyList()
}

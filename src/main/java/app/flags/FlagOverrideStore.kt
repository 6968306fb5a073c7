package app.flags

/** Local overrides of feature flags: each flag mapped to whether it is forced on or off. */
interface FlagOverrideStore {
    suspend fun getOverrides(): Map<FeatureFlag, Boolean>
}

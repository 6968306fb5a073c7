package app.restrictions

/** The in-memory feature flags (MemoryFlags, the other singleton FeatureFlags reads) under the name the device registration touches before it builds its FeatureFlags. */
object RestrictionDefaults {
    @JvmField
    val DEFAULT: MemoryFlags = MemoryFlags.INSTANCE
}

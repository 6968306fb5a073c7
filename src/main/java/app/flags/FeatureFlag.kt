package app.flags

/** A feature that can be switched on or off; [FlagOverrideStore] holds local overrides of them. */
interface FeatureFlag

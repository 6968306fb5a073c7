package app.features

/**
 * Settings of one feature: whether the organisation has it enabled.
 */
interface FeatureConfig {
    val enabled: Boolean
}

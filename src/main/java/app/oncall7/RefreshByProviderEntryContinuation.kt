package app.oncall7

/**
 * The session's [FeatureFlags] under the name the user-settings pipeline's steps take it by
 * (setUpPipeline, fetchConfig, loadSessionSource, loadSessionFlag, loadFeatureFlags): the tag-2
 * ServiceHolder hands its UserSettingsSource (= FeatureFlags) in the same slot, and
 * ActionTargetCodec.syncActionTargets reads the same four loads off a FeatureFlags.
 */
typealias RefreshByProviderEntryContinuation = FeatureFlags

package app.common

/** The session feature checks (common.FeatureFlags) under the name the notification loader imports. */
typealias FeatureFlags = common.FeatureFlags

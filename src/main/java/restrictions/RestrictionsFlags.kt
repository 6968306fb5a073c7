package restrictions

/** The session's feature flags (app.restrictions.ChannelType) under the name loadFeatureFlags uses. */
typealias RestrictionsFlags = app.restrictions.ChannelType

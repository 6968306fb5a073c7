package features

/** A feature flag of the session, under the name the on-call page API uses for it. */
typealias Feature = app.restrictions.ChannelType

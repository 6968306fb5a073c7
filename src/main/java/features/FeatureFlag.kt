package features

/** A feature flag of the session, under the name the declare-incident defaults read it by. */
typealias FeatureFlag = app.restrictions.ChannelType

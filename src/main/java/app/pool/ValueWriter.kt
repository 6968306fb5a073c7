package app.pool

/** The share-link writer PageScreens' contents take: app.share.ValueWriter (as ComposableScreenLambda2 passes it). */
typealias ValueWriter = app.share.ValueWriter

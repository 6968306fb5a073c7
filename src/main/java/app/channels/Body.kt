package app.channels

/**
 * The producer scope an edit text's changes are sent through (EnvTextWatcherLambda's callback flow).
 */
typealias Body = EventProducer

package app.support

/**
 * The app's event streams under the name some Kotlin files use.
 */
typealias EventFlows = common.EventStreams

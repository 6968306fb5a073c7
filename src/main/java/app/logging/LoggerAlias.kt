package app.logging

/** The Kotlin files' logger under this package's name. */
typealias Logger = logging.Logger

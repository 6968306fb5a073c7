package applog

/** The Kotlin files' logger under this package's name. */
typealias Logger = logging.Logger

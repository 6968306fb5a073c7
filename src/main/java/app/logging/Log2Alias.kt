package app.logging

/** The runSafe log calls (logging.AppLog) under the name some Kotlin files import. */
typealias Log2 = logging.AppLog

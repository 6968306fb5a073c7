package rum

/** The RUM application and session ids, under the name some Kotlin callers import. */
typealias RumContext = app.rum.RumContext

package app.user3

/**
 * The exception UserRepository raises and catches when a stored user lacks a required element (the
 * token, or a value that requireValue reads): lookup.MissingKeyException, what requireValue throws.
 */
typealias PatternLoaded = lookup.MissingKeyException

package badge

/** The badge graphics under the package name Kotlin callers import. */
typealias Tag = tag.Tag
typealias CountryCode = app.badges.CountryCode

package app.core3

/** The painters of design-system icons (icons.IconPainters), under the name some Kotlin callers import. */
typealias IconPainters = icons.IconPainters

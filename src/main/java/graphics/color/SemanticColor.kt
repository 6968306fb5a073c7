package graphics.color

/** The theme-role colours (ColorRole) under the name Kotlin callers import. */
typealias SemanticColor = ColorRole

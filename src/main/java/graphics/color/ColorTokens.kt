package graphics.color

/** The design system's colours named by theme role (ColorRole), under the name some Kotlin callers use. */
typealias ColorTokens = ColorRole

package app.icons

/** The design system's icon set (Globe for services), under the name the trace rows use. */
typealias DruidsIcon = icons.IconType

package palette

/** The design system palette's color variants, under the name the swipe-refresh holder (ComponentHolder2 kind 3) uses. */
typealias Palette = ColorVariant

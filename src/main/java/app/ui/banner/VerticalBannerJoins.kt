package app.ui.banner

import info.Insets

/**
 * A [VerticalBanner] with only its text, as Kotlin callers build it by name (`text = ...`): no
 * button and no info, like `VerticalBanner(text, null, 2)`.
 */
fun VerticalBanner(text: String): VerticalBanner = VerticalBanner(text, null, null as Insets?)

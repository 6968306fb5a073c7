package app.ui.compose

/** The widget kinds (PageKeys), under the name some Kotlin callers use. */
typealias DurationUnit = PageKeys

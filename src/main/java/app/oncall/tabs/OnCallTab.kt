package app.oncall.tabs

/** The tabs of the on-call screen, under the name its Kotlin callers use. */
typealias OnCallTab = app.oncall32.Tab

package app.ui.common

/** The session part of a view model key, under the name its Kotlin callers use. */
typealias SessionKeys = common.AppDependencyHelpers

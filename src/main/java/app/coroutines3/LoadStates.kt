@file:JvmName("LoadStates")

package app.coroutines3

/** The loading state (the one [LoadedState] instance), under the name its Kotlin callers use. */
typealias Loading = LoadedState

/** The loaded states (the [ErrorMarker] implementations), under the name their Kotlin callers use. */
typealias Loaded = ErrorMarker

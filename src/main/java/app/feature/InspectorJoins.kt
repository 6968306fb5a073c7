package app.feature

/**
 * The sample pager's functions (StackFiller.kt, StackTopSync.kt, StackStateObserver.kt) take the
 * inspector under the name PatternLoaded and read its pages as value; their callers (StackFiller,
 * StackTopSync, StackStateObserver, LaunchTask) hand them the Inspector.
 */
typealias PatternLoaded = Inspector

/** The inspector's pages (sample value to page), as the pager's functions read them (an f_2 over the map). */
val Inspector.value: Any?
    get() = serial.internal.f_2(pages)

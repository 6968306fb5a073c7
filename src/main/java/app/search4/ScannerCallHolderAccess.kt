package app.search4

import app.common.bridge.ScannerCallHolder

/** The binding a search-bar holder was built with: its target. */
internal val ScannerCallHolder.source: Any?
    get() = target

/** Requests or clears the focus of the holder's search view. */
internal fun ScannerCallHolder.setSearchFocus(focused: Boolean) = setFocused(focused)

package app.gesture

/** A scroll position handed to the scroll state collector. */
data class ScrollValue(val value: Float)

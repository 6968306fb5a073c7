package app.channels

/** Emitted after each channel value has been handled. */
object InputCompleted

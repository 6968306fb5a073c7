package app.channels

/** Emitted with the text of a channel input before its request is sent. */
data class InputSent(val text: String)

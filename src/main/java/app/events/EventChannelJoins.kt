package app.events

/** A screen's event channel (a presenter's shared flow of events) under the name the screen content uses. */
typealias EventChannel = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

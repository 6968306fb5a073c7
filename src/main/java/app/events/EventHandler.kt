package app.events

/** The handler a screen's events go to, one event at a time, as CollectEvents collects them. */
typealias EventHandler = suspend (Any?) -> Unit

// Stand-in for the Kotlin files: the listener of an event dispatcher's value (app.state5.EventListener,
// itself a stand-in) under the other invented name app/rowview/ServiceHolder.kt uses.
package events

typealias EventListener = app.state5.EventListener

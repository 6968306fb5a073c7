package usersession

import notifications2.SessionEvent

/** A session was signed in and stored, under the name the session hooks use. */
typealias SessionStarted = notifications2.Stored

/**
 * The process-wide stream of session changes (session.SessionEvents.changes, which App hands to the
 * widgets), as the session hooks publish to it.
 */
object SessionEvents {
    val bus: SessionEvents
        get() = this

    fun publish(event: SessionEvent) {
        session.SessionEvents.changes.tryEmit(event)
    }
}

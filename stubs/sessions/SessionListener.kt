// Stand-in: a listener of the RUM session's changes (the monitoring SDK's session listener, which the merged
// app.wrapper.Wrapper fans out to two listeners) under the invented name that Wrapper implements.
package sessions

/** Told when the session changes: its id, and whether it is kept (sampled in). */
interface SessionListener {
    fun onSessionChanged(sessionId: String, enabled: Boolean)
}

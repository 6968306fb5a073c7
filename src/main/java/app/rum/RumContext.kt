package app.rum

/**
 * The ids of the RUM application and session that events belong to, and the session's state.
 */
data class RumContext(
    val applicationId: String,
    val sessionId: String,
    val sessionState: String,
) {
    companion object {
        /** The id a context carries when no application or session has been set. */
        const val EMPTY_ID = ""
    }
}

package session

import android.content.Context

/**
 * The app's manager of signed-in sessions, as its injected factory builds it: over the users' session
 * store, with the application context.
 */
class SessionManager(@JvmField val store: SessionStore, @JvmField val context: Context)

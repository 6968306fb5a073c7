package session

import android.app.Application
import app.json.adapters.fetchStoredResult
import notifications2.UserSession

/** The signed-in session stored for this application, or null when none is selected. */
suspend fun Application.storedSession(): UserSession? = fetchStoredResult(this)

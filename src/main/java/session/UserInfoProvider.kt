package session

import android.app.Application
import notifications2.UserSession

/** The signed-in session's user info under the name the notification channel state worker calls. */
object UserInfoProvider {
    /** The session stored for [application] (its user and organisation), or null when none is selected. */
    suspend fun fetch(application: Application): UserSession? = application.storedSession()
}

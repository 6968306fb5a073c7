package common

import app.core3.AndroidContextUtils
import notifications2.UserSession

/** Helpers over the app's dependencies. */
object AppDependencyHelpers {

    /** The part of a view model key that tells one signed-in user's session from another's. */
    @JvmStatic
    fun keyOf(session: UserSession): String = AndroidContextUtils.combinedHash(session)
}

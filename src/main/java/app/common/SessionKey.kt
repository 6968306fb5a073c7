package app.common

import app.core3.AndroidContextUtils
import notifications2.UserSession

/** The part of a view model key that tells one signed-in user's session from another's. */
fun sessionKey(session: UserSession): String = AndroidContextUtils.combinedHash(session)

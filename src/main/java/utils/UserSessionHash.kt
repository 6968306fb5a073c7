package utils

import app.core3.AndroidContextUtils
import notifications2.UserSession

/** The part of a view model key that tells one signed-in user's session from another's. */
fun UserSession.combinedHash(): String = AndroidContextUtils.combinedHash(this)

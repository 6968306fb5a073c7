package app.ui

import app.core3.AndroidContextUtils
import notifications2.UserSession

/** The part of a view model key that tells one signed-in user's scope from another's. */
fun userScopeKey(user: UserSession): String = AndroidContextUtils.combinedHash(user)

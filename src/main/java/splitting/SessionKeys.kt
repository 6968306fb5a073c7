package splitting

import notifications2.UserSession

/** The session part of a view model key, handed on to [app.common.sessionKey]. */
fun sessionKey(session: UserSession): String = app.common.sessionKey(session)

package app.core3

import notifications2.UserSession

/** app.common.sessionKey under the package the dashboard facet selection screen (DashboardContent) imports it from. */
fun sessionKey(session: UserSession): String = app.common.sessionKey(session)

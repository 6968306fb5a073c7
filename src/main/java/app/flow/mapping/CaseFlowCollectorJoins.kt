// The session members CaseFlowCollector's kind 15 reads, under the names it reads them by.
package app.flow.mapping

import app.dependency.AppDependencySession
import app.userconfig.UserConfiguration

/** A session's state as kind 15 reads it: the signed-in user's configuration. */
class SessionConfigState(
    /** The user's configuration (UserSession.configuration). */
    @JvmField val config: UserConfiguration,
)

/** The session's state: its current user session's configuration. */
fun AppDependencySession.state(): SessionConfigState = SessionConfigState(userSession.configuration)

/** The configuration's enabled features (as getItems() and getEnabled() give them). */
val UserConfiguration.values: Set<*>
    get() = features

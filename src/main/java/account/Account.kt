package account

import app.dependency.AppDependencySession
import app.organisations.UserOrganisation
import com.datadog.oauth.token.OAuthTokens
import notifications2.Info
import notifications2.UserSession

/** A signed-in account as the session hooks (app.session.HeaderStore) read it: one user session's dependencies. */
typealias Account = AppDependencySession

/** The account's user session (user, host, organisation and tokens). */
fun Account.sessionInfo(): UserSession = userSession

/** The account's user id. */
fun Account.id(): String = userSession.user.id

/** The workspace a session is signed in to: its host, datacenter and organisation. */
val UserSession.workspace: Info
    get() = info

/** The session's OAuth tokens. */
val UserSession.token: OAuthTokens
    get() = tokens

/** The workspace's organisation. */
val Info.organization: UserOrganisation
    get() = organisation

/** The workspace's id: its organisation's id. */
val Info.id: String
    get() = organisation.id

/** The name of the workspace's datacenter (its site). */
val Info.name: String
    get() = datacenter.name

/** The organisation's UUID: its id. */
val UserOrganisation.uuid: String
    get() = id

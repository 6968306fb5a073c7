package logout

import notifications2.Cleared
import notifications2.UserSession
import refresh.TokenRegistry
import remote.RemoteApi
import usersession.SessionEvents

/**
 * Signs [session] out on the server: its tokens are revoked at its host, dropped from [tokens], and
 * [events] hears that the user's session is cleared.
 */
suspend fun signOutRemotely(api: RemoteApi, session: UserSession, tokens: TokenRegistry, events: SessionEvents) {
    val userId = session.user.id
    api.revokeToken(session.info.host, session.info.clientId, session.tokens)
    tokens.clearToken(userId)
    events.bus.publish(Cleared(userId))
}

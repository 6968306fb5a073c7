package refresh

import com.datadog.oauth.token.OAuthTokens
import oauth.session.UserScopedTokenStore

/** The signed-in users' tokens by user id, under the name the session hooks use. */
typealias TokenRegistry = UserScopedTokenStore

/** Stores [tokens] as [userId]'s tokens. */
suspend fun TokenRegistry.register(userId: String, tokens: OAuthTokens) = saveToken(userId, tokens)

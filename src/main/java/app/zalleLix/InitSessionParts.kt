package app.zalleLix

import app.di.AppDependencies
import app.oncall.outage.OutageGraphPresenter
import app.restrictions.ChannelType
import app.user3.TokenStore
import app.userconfig.UserConfiguration
import com.datadog.oauth.token.OAuthTokens
import kotlinx.datetime.Instant

/*
 * The app's dependency groups under the names InitSessionContinuation reads them by (App builds
 * them): the user group holds the users' session store and the user-scoped token store.
 */

/** The user group (OutageGraphPresenter kind 3). */
internal val AppDependencies.tokenStore: OutageGraphPresenter
    get() = user

/** The users' session store of the user group. */
internal val OutageGraphPresenter.sessionStore: TokenStore
    get() = pageLoader as TokenStore

/** The user-scoped token store of the user group. */
internal val OutageGraphPresenter.userTokenStore: Any?
    get() = graphModel

/** When a token expires. */
internal class TokenExpiry(val expiresAt: Instant)

/** The refresh token's expiry. */
internal val OAuthTokens.refreshToken: TokenExpiry
    get() = TokenExpiry(refreshExpiry.instant)

/** The session's enabled feature flags (the configuration's features). */
@Suppress("UNCHECKED_CAST")
internal val UserConfiguration.flags: Set<ChannelType>
    get() = features as Set<ChannelType>

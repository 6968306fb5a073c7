@file:JvmName("AuthStateFactory")

package app.auth2

import app.result.Failure
import app.sso.AuthKind
import app.userconfig.UserConfiguration
import com.datadog.oauth.token.OAuthTokens
import com.datadog.user.User
import notifications2.Info
import notifications2.UserSession

/**
 * The authorization states and the session as the Kotlin callers build them, with named
 * arguments. The trailing parameter is never passed: it only keeps positional calls on the
 * constructors.
 */
fun LoadingState(
    source: AuthKind,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LoadingState = LoadingState(source)

fun ErrorState(
    error: Failure,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ErrorState = ErrorState(error)

fun UserSession(
    user: User,
    config: Info,
    authorization: OAuthTokens,
    userConfig: UserConfiguration,
    menu: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): UserSession = UserSession(user, config, authorization, userConfig, menu)

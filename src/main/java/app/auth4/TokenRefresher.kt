/*
 * Refreshes and revokes a user's OAuth tokens and keeps the token store and session notifications
 * in step with the outcome. A refresh goes through runSafe, which turns most failures into an
 * error result. An HTTP 400, 401 or 403 instead clears the stored token, publishes a cleared
 * session and throws a session exception. Successful refreshes are saved and then published, and
 * revocation clears and publishes even when the revoke call fails.
 */
package app.auth4

import app.core3.toAppError
import app.core3.valueOrNull
import app.logging2.Logger2
import app.result.ErrorState
import app.result.ResultWrapper
import app.result.SuccessState
import com.datadog.http.exception.HttpException
import com.datadog.http.exception.UserSessionException
import com.datadog.oauth.request.OAuthRequestGrant
import com.datadog.oauth.token.OAuthTokens
import notifications2.Cleared as SessionFailure
import notifications2.SessionStore
import notifications2.TokenRefreshed as SessionSuccess
import notifications2.UserSession
import oauth.TokenClient
import oauth.session.TokenStore
import kotlinx.coroutines.CancellationException

object TokenRefresher {

    // HTTP statuses that invalidate the stored session
    val AUTH_ERROR_CODES = listOf(
        400,
        401,
        403
    )

    @JvmStatic @JvmName("refresh")
    suspend fun run(
        tokenClient: TokenClient,
        session: UserSession,
        tokens: OAuthTokens,
        tokenStore: TokenStore,
        sessionStore: SessionStore,
    ): OAuthTokens? {
        val result = runSafe(session, tokenStore, sessionStore) {
            // Builds a refresh_token grant from the session's client id and redirect URL and the
            // current refresh token.
            tokenClient.requestToken(
                session.info.host,
                OAuthRequestGrant(
                    "refresh_token",
                    session.info.clientId, null,
                    session.info.redirectUrl.raw, null,
                    tokens.refresh, 0
                ),
                tokens.refreshExpiry
            )
        }
        // Any failure other than an auth status leaves an error result, so valueOrNull yields null
        // and the caller gets null with the store untouched.
        val newTokens = result.valueOrNull() as OAuthTokens?

        if (newTokens == null) {
            return null
        }

        tokenStore.saveToken(session.user.id, newTokens)
        sessionStore.publish(SessionSuccess(newTokens))
        return newTokens
    }

    @JvmStatic @JvmName("refreshToken")
    suspend fun safe(
        tokenClient: TokenClient,
        session: UserSession,
        tokenStore: TokenStore,
        sessionStore: SessionStore,
    ) {
        // With no stored tokens there is nothing to revoke, and nothing is cleared or published.
        val tokens = tokenStore.loadToken(session.user.id) ?: return
        try {
            tokenClient.revokeToken(
                session.info.host,
                session.info.clientId,
                tokens
            )
        } catch (e: Throwable) {
            // Cancellation is rethrown so coroutine cancellation propagates. Any other revoke
            // failure is only logged, so the local token is still cleared below.
            if (e is CancellationException) throw e
            Logger2.log(4, "Run safe error", e)
            e.toAppError()
        }
        tokenStore.clearToken(session.user.id)
        sessionStore.publish(SessionFailure(session.user.id))
    }

    @JvmStatic @JvmName("refreshIfNeeded")
    suspend fun runSafe(
        session: UserSession,
        tokenStore: TokenStore,
        sessionStore: SessionStore,
        run: suspend () -> OAuthTokens
    ): ResultWrapper<*> {
        // Every throwable except cancellation becomes an ErrorState, so the check below sees
        // failures as results rather than exceptions.
        val result: ResultWrapper<*> = try {
            SuccessState(run())
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Logger2.log(4, "Run safe error", e)
            ErrorState(e.toAppError())
        }
        // A success returns at once. Only an error goes on, carrying its underlying throwable.
        val error = when (result) {
            is SuccessState -> return result
            else -> (result as ErrorState).error.throwable
        }
        // Example: an HttpException with code 401 clears the token, publishes a cleared session
        // and throws. A 500 or a non-HTTP exception returns the ErrorState unchanged.
        if (error is HttpException && error.code in AUTH_ERROR_CODES) {
            tokenStore.clearToken(session.user.id)

            sessionStore.publish(SessionFailure(session.user.id))
            throw UserSessionException.Default(
                session.info.host,
                session.user.id,
                session.info.organisation.id
            )
        }
        return result
    }
}

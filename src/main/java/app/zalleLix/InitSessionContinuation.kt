/*
 * Restores a user session at startup and then either logs the user in or sends them to the login
 * screen. An injected session takes priority over one loaded by user id, and is saved back; if
 * neither exists, ErrorParser supplies a fallback. After logging the inputs, a found session is
 * logged in, then logged out again when its refresh token has expired.
 */
package app.zalleLix

import android.app.Application
import app.core3.getDependencyContainer
import app.json.adapters.ErrorParser
import app.logging2.Logger2
import oauth.session.UserScopedTokenStore
import app.login7.Login
import app.restrictions.RestrictionsUtil
import notifications2.UserSession
import authsource.ConsentAction
import authsource.SignOutAction
import com.datadog.user.UserId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock

internal class InitSessionContinuation(
    private val viewModel: ZalleLixViewModel,
    private val userId: String?,
    private val initialSession: UserSession?,
    private val application: Application,
    private val overrideFlag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form the view model launches: the continuation argument is the lambda's unused completion. */
    constructor(
        viewModel: ZalleLixViewModel,
        userId: String?,
        initialSession: UserSession?,
        application: Application,
        overrideFlag: Boolean,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, userId, initialSession, application, overrideFlag)

    override suspend fun invoke(scope: CoroutineScope) {
        // With a null userId nothing is loaded, so stored starts as null.
        var stored = userId?.let { application.getDependencyContainer().tokenStore.sessionStore.load(it) }
        if (initialSession != null) {
            stored = initialSession
        }
        if (stored != null) {
            application.getDependencyContainer().tokenStore.sessionStore.save(stored)
            // Only with overrideFlag are the session's tokens written to the user-scoped store and
            // its feature flags added to the active set.
            if (overrideFlag) {
                val overrideMap =
                    application.getDependencyContainer().tokenStore.userTokenStore as UserScopedTokenStore
                overrideMap.saveToken(stored.user.id, stored.tokens)
                RestrictionsUtil.activeFlags.addAll(stored.featureFlags.flags)
            }
        } else {
            stored = ErrorParser.fetchStoredResult(application)
        }

        // The log attributes record which inputs were given; the nested entries are fixed values.
        val attrs = mapOf(
            "injected_session" to initialSession?.user?.id,
            "injected_user_id" to userId?.let(::UserId),
            "session" to stored?.user?.id,
            "override_tokens" to overrideFlag,
            "valritor" to mapOf(
                "user_id" to null,
                "enrolled" to null,
                "should_login" to false,
            ),
        )

        Logger2.log(2, "AppViewModel", attrs)

        // Stored can still be null here if the fallback returns null.
        if (stored != null) {
            viewModel.cacheStore.login(stored, ConsentAction.Automatic)

            val now = Clock.System.now()
            val expiry = stored.tokens.refreshToken.expiresAt
            // An expiry equal to the current instant already counts as expired.
            if (now >= expiry) {
                Logger2.log(
                    2,
                    "Refresh token expired",
                    mapOf(
                        "now" to now.epochSeconds,
                        "expiry" to expiry.epochSeconds,
                    )
                )
                viewModel.cacheStore.logout(SignOutAction.RefreshTokenExpired)
                viewModel.notificationController.dispatch(Login(null))
                // Both paths that dispatch the login screen then pause 330 ms before returning.
                delay(330L)
            }
        } else {
            viewModel.notificationController.dispatch(Login(null))
            delay(330L)
        }
    }
}

package app.scopes

import app.core3.AndroidContextUtils
import app.dependency.AppDependencySession
import app.session.HeaderStore
import app.session2.SessionContext
import app.di.AppDependencies
import app.zalleLix.sessionStore
import app.zalleLix.tokenStore
import authsource.ConsentAction
import notifications2.Identity
import notifications2.OnLogin
import notifications2.SessionIdentity
import notifications2.OnLogout
import kotlin.coroutines.Continuation

/**
 * Written from its caller (it was missing): the step of SessionContext's session flow (kind 9, the one
 * kind the tree builds), which folds each auth event of the view model's CacheStore into the current
 * session's dependencies. A login gets (or makes) the session's dependencies and hands them to the
 * session hooks to store and announce; a logout hands the current session to the hooks to sign out
 * and leaves none. A user switch (a session or a user id) becomes that session's automatic login, as at the start;
 * an unknown user, and other events, keep the current session. Each login and logout marks the session it
 * resolves to (SessionContext.resolvedKey) before its hooks run, so that a refresh of the session it leaves, still
 * on its way, can't take its place.
 */
class ResolvedScopesFlow(
    private val context: SessionContext,
    private val hooks: HeaderStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The flow calls the step as a suspending (current, event) function: the third argument is the
     * caller's continuation, handed on to [fold].
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(current: Any?, event: Any?, continuation: Any?): Any? =
        (step as Function3<Any?, Any?, Continuation<Any?>, Any?>)(current, event, continuation as Continuation<Any?>)

    private val step: suspend (Any?, Any?) -> Any? = { current, event -> fold(current, event) }

    suspend fun fold(current: Any?, event: Any?): Any? = when (event) {
        is OnLogin -> {
            context.resolvedKey = AndroidContextUtils.combinedHash(event.session)
            val session = SessionContext.getOrCreateSession(context, event.session)
            hooks.applyConsent(session, event.source)
            session
        }
        is OnLogout -> {
            context.resolvedKey = null
            val session = current as AppDependencySession?
            if (session != null) {
                hooks.resetSession(session, event.source)
            }
            null
        }
        is Identity -> {
            // A switch (AppActivity.onNewIntent) resolves its session as the start does for an
            // injected one (InitSessionContinuation): the given session, else the user's stored one.
            val store = (context.dataStore as AppDependencies).tokenStore.sessionStore
            val session = (event as? SessionIdentity)?.userSession ?: store.load(event.userId)
            if (session != null) {
                store.save(session)
                fold(current, OnLogin(session, ConsentAction.Automatic))
            } else {
                current
            }
        }
        else -> current
    }
}

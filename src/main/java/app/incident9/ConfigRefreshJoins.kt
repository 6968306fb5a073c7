package app.incident9

import app.user3.DataSource
import app.userconfig.UserConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import notifications2.UserSession

/** The session's configuration, under the name the incident onboarding's session refresh reads it by. */
internal val UserSession.userConfig: UserConfiguration
    get() = configuration

/**
 * Stores [session] (DataSource.saveUser), in the continuation-passing form ConfigRefresh calls:
 * COROUTINE_SUSPENDED while the store is pending, else its result.
 */
internal fun DataSource.send(session: UserSession, continuation: Continuation<Any?>): Any? =
    suspend { saveUser(session) }.startCoroutineUninterceptedOrReturn(continuation)

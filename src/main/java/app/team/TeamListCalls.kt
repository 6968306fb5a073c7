package app.team

import api.ApiClient
import app.coroutine3.CoroutineParameters
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * TeamListKt.kt's section loaders for Kotlin callers that reach them through its JVM class name
 * (`TeamListKt.loadTeamSections(client, params, query, continuation)`), which Kotlin does not see
 * as a class. Each call runs the loader with the caller's continuation and gives the sections or
 * COROUTINE_SUSPENDED. The loaders take a non-null query, so a null one throws
 * NullPointerException.
 */
object TeamListCalls {
    fun loadTeamSections(client: ApiClient, params: CoroutineParameters, query: String?, continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { app.team.loadTeamSections(client, params, query!!) }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun loadAllTeamSections(client: ApiClient, params: CoroutineParameters, query: String?, continuation: Continuation<Any?>): Any? {
        val load: suspend () -> Any? = { app.team.loadAllTeamSections(client, params, query!!) }
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** TeamListKt.kt under its JVM class name. */
val TeamListKt: TeamListCalls
    get() = TeamListCalls

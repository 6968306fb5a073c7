// Stand-in for the Kotlin files: ktor's client engine names (io.ktor.client.engine) under the names
// the tree's copy of the engine's call code uses.
package httpengine

import kotlin.coroutines.CoroutineContext

/** io.ktor.client.engine.HttpClientEngine */
typealias HttpEngine = io.ktor.client.engine.HttpClientEngine

/** ktor's KtorCallContextElement, which carries the call's context. */
fun ScopeWrapper(callContext: CoroutineContext): CoroutineContext.Element =
    KtorEngineCalls.callContextElement(callContext)

/** The call-context coroutine name every engine call runs under (ktor's CALL_COROUTINE). */
object DispatcherHolder {
    val callContext: CoroutineContext
        get() = KtorEngineCalls.callCoroutine()
}

/*
 * Runs a request on the HTTP engine, but refuses to start once the engine's coroutine job is no
 * longer active.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)
package httpengine

import httprequest.ExecuteRequest
import io.ktor.client.engine.ClientEngineClosedException
import kotlinx.coroutines.Job

class EngineExecuteCall(private val engine: HttpEngine, private val request: ExecuteRequest) {
    suspend operator fun invoke(): Any {
        // If the context has no Job, the lookup gives null, and null != true, so the engine also
        // counts as closed.
        val isClosed = engine.coroutineContext[Job]?.isActive != true
        if (isClosed) throw ClientEngineClosedException()
        return engine.execute(request)
    }
}

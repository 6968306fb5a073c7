/*
 * Runs an HTTP request on the engine inside a fresh job and binds that job both to the request's
 * parent job and to the calling coroutine's job, so cancelling either one cancels the call. Also
 * parses FrozenFrame from JSON, where count is required.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.json.adapters

import httpengine.HttpEngine
import httpengine.DispatcherHolder
import httpengine.ScopeWrapper
import app.httprequest.Request
import app.json.models.FrozenFrame
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlin.coroutines.coroutineContext

object FrozenFrameCodec {

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    suspend fun runScoped(engine: HttpEngine, request: Request): Any? {
        // Passing request.parentJob as parent makes originJob a child, so cancelling that parent
        // cancels the call too.
        val originJob = Job(request.parentJob)
        val context = engine.coroutineContext +
                originJob +
                DispatcherHolder.callContext

        // Tie the call job to the caller's job so that cancelling the caller cancels the call.
        val parent = coroutineContext[Job]
        if (parent != null) {
            // onCancelling fires when the caller starts cancelling, not when it finishes.
            // invokeImmediately cancels originJob at once if the caller is already cancelling.
            val terminationSub = parent.invokeOnCompletion(
                onCancelling = true, invokeImmediately = true
            ) { originJob.cancel() }
            // Removes the handler from the caller's job once the call ends, so finished calls
            // leave no registration behind.
            originJob.invokeOnCompletion { terminationSub.dispose() }
        }

        // await rethrows any exception from execute, and it throws CancellationException if
        // originJob was cancelled.
        val job = engine.async(context + ScopeWrapper(context)) { engine.execute(request) }
        return job.await()
    }

    @JvmStatic
    fun parseFrozenFrame(jsonObject: JsonObject): FrozenFrame {
        return try {
            // There is no ?. here, so a missing "count" makes get return null and asLong throw
            // NullPointerException, which is rewrapped as JsonParseException.
            val count = jsonObject.get("count").asLong
            FrozenFrame(count)
        } catch (e: IllegalStateException) {
            throw JsonParseException("Unable to parse json into type FrozenFrame", e)
        } catch (e: NumberFormatException) {
            throw JsonParseException("Unable to parse json into type FrozenFrame", e)
        } catch (e: NullPointerException) {
            throw JsonParseException("Unable to parse json into type FrozenFrame", e)
        }
    }
}

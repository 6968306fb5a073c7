// Stand-in for the Kotlin files: the parent job of a ktor request (HttpRequestData.executionContext)
// under the name the tree's copy of the engine's call code reads.
package app.json.adapters

import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.Job

/** The job the request runs under ([HttpRequestData.executionContext]). */
val HttpRequestData.parentJob: Job
    get() = executionContext

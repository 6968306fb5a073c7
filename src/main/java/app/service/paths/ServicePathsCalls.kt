@file:JvmName("ServicePathsCallsKt")

package app.service.paths

import app.api2.ApmApiClient
import time.range.TimeRange

/**
 * ServicePaths.kt's functions for Kotlin callers that reach them through its JVM class name
 * (`ServicePaths.enrichWithEnv(...)`), which Kotlin does not see as a class.
 */
object ServicePathsCalls {
    suspend fun enrichWithEnv(context: ServiceContext, api: ApmApiClient, timeRange: TimeRange): ServiceContext =
        app.service.paths.enrichWithEnv(context, api, timeRange)
}

/** ServicePaths.kt under its JVM class name. */
val ServicePaths: ServicePathsCalls
    get() = ServicePathsCalls

@file:JvmName("DispatchLambdaFactory")

package app.compose.ui

import app.logs.destination.LogsDestination

/**
 * [DispatchLambda]'s logs query form as the Kotlin callers build it, with named arguments. The
 * trailing parameter is never passed: it only keeps positional calls on the constructor.
 */
fun DispatchLambda(
    visualisation: String?,
    queryParams: LogsDestination,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DispatchLambda = DispatchLambda(visualisation, queryParams)

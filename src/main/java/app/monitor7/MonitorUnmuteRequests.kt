@file:JvmName("MonitorUnmuteRequests")

package app.monitor7

import com.datadog.api.req.DDReqMonitorUnmute

/**
 * [DDReqMonitorUnmute] as WelvoLioScheduler builds it, with a named argument: the query is the
 * list of monitor ids. The trailing parameter is never passed: it only keeps positional calls on
 * the constructor.
 */
fun DDReqMonitorUnmute(
    query: List<String>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): DDReqMonitorUnmute = DDReqMonitorUnmute(query)

@file:JvmName("OnCallPageRequestFactory")

package app.list2

import com.datadog.oncall.page.request.OnCallPageRequest
import com.datadog.oncall.page.request.OnCallPageStatusRequest

/**
 * The page requests as the Kotlin callers build them, with named arguments. The trailing parameter
 * is never passed: it only keeps positional calls on the constructors.
 */
fun OnCallPageRequest(
    data: OnCallPageRequest.Data,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallPageRequest = OnCallPageRequest(data)

fun OnCallPageStatusRequest(
    data: OnCallPageStatusRequest.Data,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallPageStatusRequest = OnCallPageStatusRequest(data)

@file:JvmName("OnCallResponderFactory")

package com.datadog.oncall.responder

import com.datadog.user.User
import time.range.TimeRange

/** The OnCallResponder class itself, so the function below can call its constructor by name. */
private typealias OnCallResponderClass = OnCallResponder

/**
 * An OnCallResponder from the named arguments Kotlin callers pass; hands on to the constructor.
 * The trailing parameter only keeps this signature apart from the constructor's, so positional
 * calls still go to the constructor.
 */
fun OnCallResponder(
    timeRange: TimeRange,
    user: User,
    scheduleId: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallResponder = OnCallResponderClass(timeRange, user, scheduleId)

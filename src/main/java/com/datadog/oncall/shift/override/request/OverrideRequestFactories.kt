@file:JvmName("OverrideRequestFactories")

package com.datadog.oncall.shift.override.request

import kotlinx.datetime.Instant

/** The request classes themselves, so the functions below can call their constructors by name. */
private typealias AttributesClass = OnCallOverrideRequestAttributes
private typealias UserClass = OnCallOverrideRequestUser
private typealias DataClass = OnCallOverrideRequestData

/**
 * The override's attributes from the named arguments Kotlin callers pass; hands on to the
 * constructor. The trailing parameter only keeps this signature apart from the constructor's.
 */
fun OnCallOverrideRequestAttributes(
    end: Instant,
    start: Instant,
    user: OnCallOverrideRequestUser,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallOverrideRequestAttributes = AttributesClass(end, start, user)

/**
 * The override's user from the named arguments Kotlin callers pass; hands on to the constructor.
 * The trailing parameter only keeps this signature apart from the constructor's.
 */
fun OnCallOverrideRequestUser(
    id: String,
    name: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallOverrideRequestUser = UserClass(id, name)

/**
 * The override request's data from the named argument Kotlin callers pass; hands on to the
 * constructor. The trailing parameter only keeps this signature apart from the constructor's.
 */
fun OnCallOverrideRequestData(
    attributes: OnCallOverrideRequestAttributes,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnCallOverrideRequestData = DataClass(attributes)

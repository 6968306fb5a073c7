@file:JvmName("DashboardTypeValues")

package com.datadog.dashboard.type

/** [fromString] in the call form `fromString(value)`; an unknown value throws DashboardTypeException. */
fun fromString(value: String): DashboardType = DashboardTypeKt.fromString(value)

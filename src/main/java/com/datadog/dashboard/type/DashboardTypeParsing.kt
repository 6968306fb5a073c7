package com.datadog.dashboard.type

/** The dashboard type named by an API value; an unknown value throws DashboardTypeException. */
fun String.fromString(): DashboardType = DashboardTypeKt.fromString(this)

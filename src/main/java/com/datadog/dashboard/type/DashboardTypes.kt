package com.datadog.dashboard.type

/** The dashboard type's string keys, under the name its Kotlin callers use; see DashboardTypeKt. */
object DashboardTypes {
    /** The type for a key; throws DashboardTypeException for an unknown key. */
    fun fromString(string: String): DashboardType = DashboardTypeKt.fromString(string)

    /** The key of a type, as the dashboard API takes it. */
    fun toRaw(type: DashboardType): String = DashboardTypeKt.toKey(type)
}

@file:JvmName("DashboardFactory")

package com.datadog.dashboard

import kotlinx.datetime.Instant

/**
 * [Dashboard] as the Kotlin callers build it, with named arguments: no type and no graph id. The
 * trailing parameter is never passed: it only keeps positional calls on the constructors.
 */
fun Dashboard(
    id: String,
    title: String,
    url: String,
    modifiedAt: Instant?,
    createdAt: Instant?,
    popularity: Int,
    favorite: Boolean?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Dashboard = Dashboard(id, title, url, modifiedAt, createdAt, popularity, null, null, favorite)

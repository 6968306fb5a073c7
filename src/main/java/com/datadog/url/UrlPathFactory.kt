@file:JvmName("UrlPathFactory")

package com.datadog.url

import com.datadog.url.host.Host
import com.datadog.url.path.Path
import com.datadog.url.query.QueryParameter

/**
 * [Url] as the Kotlin callers build it with a [Path] and named `query` parameters: the same URL as
 * the String-path factory in UrlFactory.kt builds from the path's value. The trailing parameter is
 * never passed: it only keeps positional calls on the constructors.
 */
fun Url(
    host: Host?,
    scheme: String?,
    path: Path,
    query: List<QueryParameter>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Url = Url(scheme = scheme, host = host, path = path.value, queryParameters = query)

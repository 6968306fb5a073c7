@file:JvmName("UrlFactory")

package com.datadog.url

import com.datadog.url.host.Host
import com.datadog.url.query.QueryParameter

/** The class itself, so the function below can call its constructor by name. */
private typealias UrlClass = Url

/**
 * [Url] as the Kotlin callers build it, with named arguments: scheme, host, path and query
 * parameters (none when left out). Hands on to the constructor that writes the parts into the raw
 * string (its fourth argument is the path) and parses that string again. The trailing parameter is
 * never passed: it only keeps positional calls on the constructors.
 */
fun Url(
    scheme: String?,
    host: Host?,
    path: String?,
    queryParameters: List<QueryParameter> = emptyList(),
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): Url = UrlClass(0, host, scheme, path, queryParameters)

@file:JvmName("UrlPathSegments")

package com.datadog.url

/** The url's path elements, under the name the deep link router reads. */
val Url.pathSegments: List<*>
    get() = path

// Stand-in: the host's name under the property name that Kotlin callers read (Host keeps it in value).
@file:JvmName("HostNames")

package com.datadog.url.host

/** The host's name. */
val Host.host: String
    get() = value

package com.datadog.http.exception

/** The HTTP status code of [HttpException] under the name the Kotlin callers read. */
val HttpException.statusCode: Int
    get() = code

// Stand-in: ktor's HttpTimeoutConfig members under the R8-minified names that this package's Kotlin files use:
// a, b and c are the request, connect and socket timeouts, and Companion.a is the config's own value check
// (private in ktor, so written out as ktor has it).
package app.chat.serialization

import io.ktor.client.plugins.HttpTimeoutConfig

/** HttpTimeoutConfig.checkTimeoutValue: a timeout is null or positive. */
fun HttpTimeoutConfig.Companion.a(value: Long?): Long? {
    require(value == null || value > 0) {
        "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS"
    }
    return value
}

/** HttpTimeoutConfig.requestTimeoutMillis */
var HttpTimeoutConfig.a: Long?
    get() = requestTimeoutMillis
    set(value) {
        requestTimeoutMillis = value
    }

/** HttpTimeoutConfig.connectTimeoutMillis */
var HttpTimeoutConfig.b: Long?
    get() = connectTimeoutMillis
    set(value) {
        connectTimeoutMillis = value
    }

/** HttpTimeoutConfig.socketTimeoutMillis */
var HttpTimeoutConfig.c: Long?
    get() = socketTimeoutMillis
    set(value) {
        socketTimeoutMillis = value
    }

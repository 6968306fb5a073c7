// Stand-in: OkHttp's MediaType.type under the R8-minified name that this package's Kotlin files read.
package app.app.userdevice

import okhttp3.MediaType

/** MediaType.type */
val MediaType.b: String
    get() = type

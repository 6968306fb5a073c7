// Stand-in: OkHttp classes under the R8-minified names that Kotlin files use, as aliases of the real types.
package xw

/** okhttp3.Response */
typealias C_2 = okhttp3.Response

/** okhttp3.Response.Builder */
typealias B_2 = okhttp3.Response.Builder

/** okhttp3.MediaType */
typealias s_2 = okhttp3.MediaType

/** okhttp3.RequestBody */
typealias z_2 = okhttp3.RequestBody

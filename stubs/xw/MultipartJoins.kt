// Stand-in: OkHttp's MultipartBody and its parts under the R8-minified names that Kotlin files use: the
// body type is the real one, and building one hands on to the real MultipartBody.Builder.
package xw

/** okhttp3.MultipartBody */
typealias u_2 = okhttp3.MultipartBody

/** A multipart body with the given boundary, type and parts (MultipartBody's own constructor is internal). */
fun u_2(boundary: okio.ByteString, type: okhttp3.MediaType, parts: List<*>): okhttp3.MultipartBody {
    val builder = okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type)
    for (part in parts) {
        builder.addPart(part as okhttp3.MultipartBody.Part)
    }
    return builder.build()
}

/** MultipartBody.Part.create(headers, body) */
fun t_2(headers: okhttp3.Headers?, body: okhttp3.RequestBody): okhttp3.MultipartBody.Part =
    okhttp3.MultipartBody.Part.create(headers, body)

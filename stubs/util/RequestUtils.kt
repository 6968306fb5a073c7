// Stand-in: Coil's ImageRequest.allowInexactSize (internal to Coil, in coil.util's Requests file) under the
// invented name that the merged app.wrapper.Wrapper calls; it hands on to Coil's own getter.
package util

import coil.request.ImageRequest

object RequestUtils {
    private val getter by lazy {
        Class.forName("coil.util.-Requests").getMethod("getAllowInexactSize", ImageRequest::class.java)
    }

    /** Whether the request's image may be decoded at a size other than the one asked for. */
    @JvmStatic
    fun allowInexactSize(request: ImageRequest): Boolean = getter.invoke(null, request) as Boolean
}

// Stand-in: the response body (okhttp's RealResponseBody) of the app's own bundled HTTP client copy, under its R8
// name, as the merged Exchange form of app.common.bridge.ScannerCallHolder (call, finder, codec) builds it (with its
// R8-merged kind, 0 there): the body's content type from its header, its length and its source.
package Cw

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody
import okio.BufferedSource

class h_2(
    private val contentTypeString: String?,
    private val contentLength: Long,
    private val source: BufferedSource,
    @JvmField val kind: Int
) : ResponseBody() {
    override fun contentType(): MediaType? = contentTypeString?.toMediaTypeOrNull()

    override fun contentLength(): Long = contentLength

    override fun source(): BufferedSource = source
}

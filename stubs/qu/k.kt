// Stand-in: the channel request bodies of ktor's default request transformers (anonymous
// OutgoingContent.ReadChannelContent objects: a ByteReadChannel body, and on the JVM an InputStream body
// read through a channel) under their R8-minified name k. The length is the request's Content-Length
// header when it has one; the type is the request's or application/octet-stream.
package qu

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel
import java.io.InputStream

class k private constructor(
    contentType: ContentType?,
    override val contentLength: Long?,
    private val channel: () -> ByteReadChannel,
) : OutgoingContent.ReadChannelContent() {
    /** A ByteReadChannel body of the request the pipeline [context] carries. */
    constructor(context: PipelineContext<Any, HttpRequestBuilder>, contentType: ContentType?, body: ByteReadChannel) :
        this(contentType, context.context.headers[HttpHeaders.ContentLength]?.toLong(), { body })

    /** An InputStream body of [request], read through a channel. */
    constructor(request: HttpRequestBuilder, contentType: ContentType?, body: InputStream) :
        this(contentType, request.headers[HttpHeaders.ContentLength]?.toLong(), { body.toByteReadChannel() })

    override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream

    override fun readFrom(): ByteReadChannel = channel()
}

// Stand-in: the byte-array request body of ktor's default request transformers (an anonymous
// OutgoingContent.ByteArrayContent in DefaultTransformersKt) under its R8-minified name j: [body] as it
// is, of the request's content type or application/octet-stream.
package qu

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

class j(contentType: ContentType?, private val body: ByteArray) : OutgoingContent.ByteArrayContent() {
    override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream
    override val contentLength: Long = body.size.toLong()

    override fun bytes(): ByteArray = body
}

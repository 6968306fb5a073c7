// Stand-in for the Kotlin files: io.ktor.http.content.OutgoingContent's contentType getter under its
// R8-minified name b.
package qu

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

/** The content's type (OutgoingContent.contentType). */
fun OutgoingContent.b(): ContentType? = contentType

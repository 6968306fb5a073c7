// Stand-in for the Kotlin files: the read that CollectorAdapter calls on a content.ContentReader
// (ktor's io.ktor.serialization.ContentConverter); it hands on to ContentConverter.deserialize.
package app.flow.adapter

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** ContentConverter.deserialize(charset, typeInfo, content). */
internal suspend fun ContentConverter.read(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)

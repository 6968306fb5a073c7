// Stand-in for the Kotlin files: the convert that CollectorAdapter calls on a
// conversion.ChannelConverter (ktor's io.ktor.serialization.ContentConverter); it hands on to
// ContentConverter.deserialize, the converter's only call that takes a charset, a type and a
// channel.
package app.flow.adapter

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

/** ContentConverter.deserialize(charset, typeInfo, content). */
internal suspend fun ContentConverter.convert(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
    deserialize(charset, typeInfo, content)

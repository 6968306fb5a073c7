/*
 * Wraps a collector so that each value is decoded with the given charset, target type and channel
 * before forwarding. Kind 0 reads values as ContentReader, and any other kind converts them as
 * ChannelConverter. A value of the wrong type throws ClassCastException.
 */
package app.flow.adapter

import app.coroutines2.Collector
import content.ContentReader
import content.ContentSource
import conversion.ChannelConverter
import io.ktor.utils.io.n_2
import java.nio.charset.Charset
import typing.TargetType

class CollectorAdapter(
    private val delegate: Collector<Any?>,
    private val charset: Charset,
    private val context: TargetType,
    private val channel: n_2,
    private val kind: Int,
) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> delegate.emit((value as ContentReader).read(charset, context, channel))
            else -> delegate.emit((value as ContentSource as ChannelConverter).convert(charset, context, channel))
        }
    }
}

// Stand-in: ktor-client's internal ByteChannelReplay (io.ktor.client.plugins.internal) under the name this package's
// Kotlin files use. It holds the origin channel whose bytes body.PacketWriter copies to the reader and saves.
package body

import io.ktor.utils.io.ByteReadChannel

/** ByteChannelReplay: the response body channel that is read once and replayed from the saved bytes. */
class Detail(val content: ByteReadChannel)

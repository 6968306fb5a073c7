// Stand-in: kotlinx-io's Source.readByteArray under an invented package; a negative count reads the
// whole source, as kotlinx-io's own readByteArray() does.
package buffers

import kotlinx.io.Source
import kotlinx.io.readByteArray as ioReadByteArray

fun Source.readByteArray(byteCount: Int): ByteArray =
    if (byteCount < 0) ioReadByteArray() else ioReadByteArray(byteCount)

// Stand-in: kotlinx-io names under the R8-minified names that Kotlin files use: i_2 = Source, a_2 = Buffer, and j,
// the merged static facade of SourcesKt and Utf8Kt, whose members hand on to the library (static for Java callers).
package mw

import kotlinx.io.readByteArray
import kotlinx.io.readString

/** kotlinx.io.Source */
typealias i_2 = kotlinx.io.Source

/** kotlinx.io.Buffer */
typealias a_2 = kotlinx.io.Buffer

object j {
    /** readByteArray: the whole source for a byte count of -1, else that many bytes */
    @JvmStatic
    fun d(source: kotlinx.io.Source, byteCount: Int): ByteArray =
        if (byteCount == -1) source.readByteArray() else source.readByteArray(byteCount)

    /** readString: the rest of the source as UTF-8 */
    @JvmStatic
    fun e(source: kotlinx.io.Source): String = source.readString()
}

package utils

import java.io.Closeable
import okhttp3.internal.closeQuietly

/**
 * Stand-in: okhttp3.internal's closeQuietly under another name; it hands on to it.
 */
object Closeables {
    /** Closeable.closeQuietly */
    fun closeQuietly(closeable: Closeable) = closeable.closeQuietly()
}

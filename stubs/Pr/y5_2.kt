// Stand-in: an R8-merged static facade under the minified name Pr.y5_2: awaitClose of
// kotlinx.coroutines.channels (for the Kotlin files) and the index checks of
// kotlin.collections.AbstractList's companion (for the Java files). Each does the library's work.
package Pr

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object y5_2 {
    /** awaitClose: suspends until the channel closes, then runs block. */
    suspend fun b(scope: ProducerScope<*>, block: () -> Unit) = scope.awaitClose(block)

    /** awaitClose with a block whose result is dropped. */
    @JvmName("bAny")
    suspend fun b(scope: ProducerScope<*>, block: Function0<*>) = scope.awaitClose { block() }

    /** checkElementIndex. */
    @JvmStatic fun d(index: Int, size: Int) {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** checkPositionIndex. */
    @JvmStatic fun e(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** checkRangeIndexes. */
    @JvmStatic fun f(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}
